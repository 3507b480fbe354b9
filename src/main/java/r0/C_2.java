/*
 * Draws a material3 Checkbox with modifier and interactionSource always passed as null and the
 * app's colors unwrapped and cast.
 */
package r0;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.material3.CheckboxKt, a = Checkbox. The shrunk function lost
 * modifier and interactionSource (always defaulted).
 */
public class C_2 {
    protected C_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors,
            runtime.SlotComposer composer, int changed, int defaults) {
        // With defaults 4 (bit 2), the library replaces the null modifier with Modifier, while
        // enabled and colors follow bits 3 and 4.
        CheckboxKt.Checkbox(checked, onCheckedChange, null, enabled, (CheckboxColors) u0.d_2.unwrap(colors), null,
                composer.real, changed, defaults);
    }
}
