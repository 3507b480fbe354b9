/*
 * materialize and resolve are identical forwarders to G0.a_2.c. composed picks its path by the
 * runtime type of other. A Function3 is taken as a factory and applied through Modifier.composed
 * with no inspector info. Anything else is chained with then.
 */
package app.sync;

/**
 * Library alias: androidx.compose.ui.ComposedModifierKt and Modifier.then. materialize and resolve
 * = materializeModifier (G0.a_2.c), composed(modifier, other) = modifier.then(other), or
 * modifier.composed(other) where other is a composed modifier's factory.
 */
public final class Layout2 {
    private Layout2() {
    }

    public static G0.p_2 materialize(Object modifier, runtime.SlotComposer composer) {
        return G0.a_2.c(modifier, composer);
    }

    public static G0.p_2 resolve(Object modifier, runtime.SlotComposer composer) {
        return G0.a_2.c(modifier, composer);
    }

    public static G0.p_2 composed(Object modifier, Object other) {
        if (other instanceof kotlin.jvm.functions.Function3) {
            // a composed modifier's factory (selection.SelectableElement): Modifier.composed(factory)
            return G0.p_2.of(androidx.compose.ui.ComposedModifierKt.composed(G0.p_2.unwrap(modifier),
                    androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) other));
        }
        // Here other must unwrap to a Modifier. The elements of modifier come first and those of
        // other follow, and the chain is rewrapped as a G0.p_2.
        return G0.p_2.of(G0.p_2.unwrap(modifier).then(G0.p_2.unwrap(other)));
    }
}
