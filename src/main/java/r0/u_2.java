/*
 * Exposes no colours of its own; real() returns exactly the object it was given, which may be
 * null.
 */
package r0;

import androidx.compose.material3.CardColors;

/** Library alias: androidx.compose.material3.CardColors, handed back to the library unwrapped. */
public final class u_2 implements u0.d_2.Wrapped {
    public final CardColors real;

    public u_2(CardColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
