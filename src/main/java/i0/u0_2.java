/*
 * Wraps a text layout result proxy under G0.Wrapper; real() returns the instance given to the
 * constructor, never a copy.
 */
package i0;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/** Library alias: androidx.compose.foundation.text.TextLayoutResultProxy, holding the real one. */
public final class u0_2 extends G0.Wrapper {
    public final TextLayoutResultProxy real;

    public u0_2(TextLayoutResultProxy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
