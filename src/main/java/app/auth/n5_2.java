/*
 * Packs width and height into the one long that Compose's Size value uses, width in the high half.
 */
package app.auth;

import androidx.compose.ui.geometry.SizeKt;

/** Library alias: androidx.compose.ui.geometry.SizeKt; a = Size(width, height). */
public final class n5_2 {
    private n5_2() {
    }

    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
