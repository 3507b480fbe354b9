/*
 * Runs three steps in a fixed order: p with isNode, then V with key, then reads the state's value
 * and returns it.
 */
package app.choreographer;

/** Shrinker outline (R8): ends the current group, starts the next one and reads a state. */
public final class ComposerStates {
    private ComposerStates() {
    }

    public static Object endGroupAndRead(runtime.SlotComposer composer, boolean isNode, int key,
            androidx.compose.runtime.State state) {
        composer.p(isNode);
        composer.V(key);
        return state.getValue();
    }
}
