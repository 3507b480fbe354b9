/*
 * Builds Compose's packed colour value from a 64-bit ARGB number through ColorKt.Color.
 */
package color;

import androidx.compose.ui.graphics.ColorKt;

/** Library alias: androidx.compose.ui.graphics.ColorKt; d = Color(Long) (an ARGB value to a packed colour). */
public final class ColorFactory {
    private ColorFactory() {
    }

    /**
     * Only the low 32 bits of argb count; for example, 0xFFFF0000 gives opaque red.
     */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
