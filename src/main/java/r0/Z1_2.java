/*
 * Forwards the app's Tab call to material3 Tab by method handle. The app's parameter order (change
 * mask first, selected and enabled last) is rearranged into the library's order, and the arguments
 * the app never supplies are filled in.
 */
package r0;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: androidx.compose.material3.TabKt, b = Tab(text). The shrunk function takes its
 * change mask first, lost modifier, interactionSource and its default mask; every call leaves
 * modifier, enabled, icon and both colours at their defaults.
 */
public final class Z1_2 {
    private static final MethodHandle TAB = M3.find(TabKt.class, "Tab-wqdebIU", boolean.class, Function0.class,
            Modifier.class, boolean.class, Function2.class, Function2.class, long.class, long.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, Composer.class, int.class,
            int.class);

    private Z1_2() {
    }

    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Function0 onClick,
            Object text, Object icon, runtime.SlotComposer composer, boolean selected, boolean enabled) {
        try {
            // Modifier.Companion and the typed null interaction source take the places the app's
            // signature lacks. The constant 492 is a fixed default mask that no caller can vary.
            // The changed mask goes in the first int slot.
            TAB.invoke(selected, onClick, Modifier.Companion, enabled, (Function2) M3.content(text),
                    (Function2) M3.content(icon), selectedContentColor, unselectedContentColor,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) null, composer.real, changed,
                    492);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }
}
