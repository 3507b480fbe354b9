/*
 * Gives app code one named entry point for the modifier step: materialize passes its modifier and
 * composer straight to G0.a_2.c and returns that result.
 */
package ui;

/** Library alias: androidx.compose.ui.ComposedModifierKt; materialize = materializeModifier (G0.a_2.c). */
public final class Modifiers {
    private Modifiers() {
    }

    public static G0.p_2 materialize(Object modifier, runtime.SlotComposer composer) {
        return G0.a_2.c(modifier, composer);
    }
}
