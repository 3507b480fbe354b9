/*
 * Two forwards onto layout helpers: b places an empty Spacer sized only by its modifier, and i
 * adds padding for the system bars.
 */
package b0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Library alias: androidx.compose.foundation.layout.SpacerKt (b = Spacer) and i = Modifier.systemBarsPadding. */
public final class b_2 {
    private b_2() {
    }

    public static void b(Object modifier, runtime.SlotComposer composer) {
        // changed is fixed at 0, so no state from the caller is forwarded.
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.modifier(modifier), composer.real, 0);
    }

    public static G0.p_2 i(Object modifier) {
        // The modifier is unwrapped, padded, and wrapped again as G0.p_2.
        return G0.p_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(
                androidx.compose.foundation.layout.c_2.modifier(modifier)));
    }
}
