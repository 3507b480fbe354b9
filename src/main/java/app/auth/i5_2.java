/*
 * Packs two floats into the one long that Compose's Offset value uses, x in the high half and y in
 * the low half.
 */
package app.auth;

import androidx.compose.ui.geometry.OffsetKt;

/** Library alias: androidx.compose.ui.geometry.OffsetKt; a = Offset(x, y). */
public final class i5_2 {
    private i5_2() {
    }

    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
