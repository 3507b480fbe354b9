package app.theme;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around a screen: Material 3's theme with its default colours, shapes and
 * typography. darkTheme is false at every call and not used.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, Object content, runtime.SlotComposer composer, int changed) {
        // Bits 0-2 of the default mask leave colour scheme, shapes and typography at their
        // defaults; the content's change bits move from parameter 1 to parameter 3.
        MaterialThemeKt.MaterialTheme(null, null, null, (Function2) u0.d_2.unwrap(content), composer.real,
                (changed & 1) | (changed & 0x70) << 6, 7);
    }
}
