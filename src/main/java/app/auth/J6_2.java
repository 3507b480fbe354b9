/*
 * Draws an image through Compose's Image, turning each argument from the app's types into the
 * library's before the call. a passes every argument and mask through as given, and b fills the
 * optional arguments with the library's defaults.
 */
package app.auth;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Library alias: androidx.compose.foundation.ImageKt. a = Image(painter, contentDescription,
 * modifier, alignment, contentScale, alpha, colorFilter) with the app's masks, b = Image(painter,
 * contentDescription, modifier) with the other parameters at their defaults.
 */
public final class J6_2 {
    private J6_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.SlotComposer composer, int changed,
            int defaults) {
        // The painter, alignment, contentScale and colorFilter are unwrapped and cast one by one,
        // and alpha, the flags and the mask go through unchanged.
        ImageKt.Image((Painter) u0.d_2.unwrap(painter), contentDescription,
                androidx.compose.foundation.layout.c_2.modifier(modifier), (Alignment) u0.d_2.unwrap(alignment),
                (ContentScale) u0.d_2.unwrap(contentScale), alpha, (ColorFilter) u0.d_2.unwrap(colorFilter),
                composer.real, changed, defaults);
    }

    public static void b(Object painter, String contentDescription, Object modifier, runtime.SlotComposer composer) {
        // Mask 120 is 8 | 16 | 32 | 64, the bits for alignment, contentScale, alpha and
        // colorFilter, so Image takes its own defaults for those four, including full opacity. Bit
        // 4 is clear, so the modifier given here is used.
        a(painter, contentDescription, modifier, null, null, 0f, null, composer, 0, 120);
    }
}
