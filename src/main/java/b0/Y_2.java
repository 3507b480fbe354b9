/*
 * Holds one library padding value so app code can pass it around and unwrap it through real().
 */
package b0;

import androidx.compose.foundation.layout.PaddingValues;

/** Library alias: androidx.compose.foundation.layout.PaddingValues (e.g. ButtonDefaults.ContentPadding). */
public final class Y_2 implements u0.d_2.Wrapped {
    public final PaddingValues real;

    public Y_2(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
