/*
 * Forwards a radio-button call from the app's composer wrapper to Material's RadioButton, passing
 * the library's own composer taken from composer.real.
 */
package material;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;

import kotlin.jvm.functions.Function0;

/**
 * Library alias: androidx.compose.material3.RadioButtonKt, radioButton = RadioButton. The shrunk
 * function lost modifier, interactionSource and its default mask: every call leaves modifier,
 * enabled and colours at their defaults.
 */
public final class RadioButtonWrapper {
    private RadioButtonWrapper() {
    }

    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, Object colors,
            runtime.SlotComposer composer, int changed) {
        // colors goes through u0.d_2.unwrap and is then cast, so it must yield a RadioButtonColors
        // or null, or a ClassCastException follows. The trailing mask is a constant and reaches
        // the library unchanged.
        RadioButtonKt.RadioButton(selected, onClick, null, enabled, (RadioButtonColors) u0.d_2.unwrap(colors), null,
                composer.real, changed, 60);
    }
}
