/*
 * Static helpers that run several composer steps in a fixed order.
 */
package runtime;

/**
 * Shrinker outline (R8): ends the current group, starts the next one and reads a state, the
 * remembered slot (nextSlot) or whether a value changed (nextGroupChanged); checkLambdaArgs is the
 * argument check at the top of a composable lambda.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object endGroupAndRead(SlotComposer composer, boolean isNode, int key,
            androidx.compose.runtime.State state) {
        return app.choreographer.ComposerStates.endGroupAndRead(composer, isNode, key, state);
    }

    public static Object nextSlot(int key, SlotComposer composer, boolean isNode) {
        // Ending comes before starting, so the group keyed by key begins after the one just closed
        // rather than inside it. The value read already has the empty-slot marker mapped.
        composer.p(isNode);
        composer.V(key);
        return composer.L();
    }

    public static boolean nextGroupChanged(SlotComposer composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        // Uses changedInstance, so the value is compared by identity.
        return composer.h(value);
    }

    /** Unboxes the changed flags (failing on null) and checks both lambda arguments. */
    public static void checkLambdaArgs(Number changed, Object first, String firstName, Object second,
            String secondName) {
        // intValue throws NullPointerException when changed is null; its result is not used.
        changed.intValue();
        B6.k_2.f(firstName, first);
        B6.k_2.f(secondName, second);
    }
}
