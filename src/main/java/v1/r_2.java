/*
 * Carries a library OffsetMapping as a G0.Wrapper; real() returns the same instance that was
 * passed to the constructor.
 */
package v1;

import androidx.compose.ui.text.input.OffsetMapping;

/** Library alias: androidx.compose.ui.text.input.OffsetMapping, holding the real one. */
public final class r_2 extends G0.Wrapper {
    public final OffsetMapping real;

    public r_2(OffsetMapping real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
