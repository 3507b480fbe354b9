/*
 * Wraps a VisualTransformation so app code can pass it around as a G0.Wrapper; real() returns the
 * exact instance given to the constructor.
 */
package v1;

import androidx.compose.ui.text.input.VisualTransformation;

/** Library alias: androidx.compose.ui.text.input.VisualTransformation, holding the real one. */
public class G_2 extends G0.Wrapper {
    public final VisualTransformation real;

    /**
     * Package-private, so only v1 types such as F_2 and s_2 create these wrappers.
     */
    G_2(VisualTransformation real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
