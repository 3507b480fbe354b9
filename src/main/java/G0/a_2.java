/*
 * Bridges two ComposedModifierKt functions between the app's modifier and composer aliases and the
 * library types. Arguments are unwrapped on the way in and results wrapped on the way out.
 */
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * Library alias: androidx.compose.ui.ComposedModifierKt. c = materializeModifier, a = composed
 * (the app's factory receives the modifier as a G0.p_2 and the composer as a u0.p_2).
 */
public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Object modifier, runtime.SlotComposer composer) {
        // composer.real is the library Composer. The materialised chain comes back as the app's
        // modifier alias.
        return p_2.of(ComposedModifierKt.materializeModifier(composer.real, p_2.unwrap(modifier)));
    }

    public static p_2 a(Object modifier, Object factory) {
        C0.d_2.Block block = new C0.d_2.Block(factory);
        // The library calls this with a real Modifier and Composer. The modifier is wrapped for
        // the app's block, and the modifier the block returns is unwrapped back to a real one.
        Function3 real = (m, composer, changed) -> p_2.unwrap(block.invoke(p_2.of((Modifier) m), (Composer) composer, changed));
        // No inspector info is attached to the composed element.
        return p_2.of(ComposedModifierKt.composed(p_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), real));
    }
}
