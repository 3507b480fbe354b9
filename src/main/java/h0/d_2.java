/*
 * Wraps a Compose corner-based shape for code that works with u0.d_2.Wrapped values; real()
 * returns the very instance passed to the constructor.
 */
package h0;

import androidx.compose.foundation.shape.CornerBasedShape;

/** Library alias: androidx.compose.foundation.shape.CornerBasedShape (RoundedCornerShape, CircleShape). */
public final class d_2 implements u0.d_2.Wrapped {
    public final CornerBasedShape real;

    public d_2(CornerBasedShape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
