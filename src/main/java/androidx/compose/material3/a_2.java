/*
 * Draws a Material 3 switch, passing the caller's checked state, callback, modifier, enabled flag
 * and colors to the library, with null thumb content and interaction source. changed and defaults
 * go through as given, so their bits follow the parameter order of the library's Switch.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: androidx.compose.material3.SwitchKt under the shrunk name a_2 in the real
 * package, a = Switch. The shrunk function lost thumbContent and interactionSource (always
 * defaulted).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            runtime.SlotComposer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, r0.M3.modifier(modifier), (Function2) null, enabled,
                (SwitchColors) u0.d_2.unwrap(colors), (MutableInteractionSource) null, composer.real, changed,
                defaults);
    }
}
