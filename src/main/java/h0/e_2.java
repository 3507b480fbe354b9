/*
 * Holds one wrapped circle shape, created when the class loads and shared by every caller.
 */
package h0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Library alias: androidx.compose.foundation.shape.RoundedCornerShapeKt. a = CircleShape. */
public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }
}
