package runtime;

/** Shrinker outline (R8): ends the current group, starts the next one and reads a state. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object endGroupAndRead(SlotComposer composer, boolean isNode, int key,
            androidx.compose.runtime.State state) {
        return app.choreographer.ComposerStates.endGroupAndRead(composer, isNode, key, state);
    }
}
