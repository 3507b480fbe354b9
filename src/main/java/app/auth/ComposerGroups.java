/*
 * Forwards nextGroupValue to runtime.GroupHelpers.nextSlot with the same key, composer and node
 * flag, and returns whatever that slot holds.
 */
package app.auth;

/**
 * Shrinker outline (R8): ends the current group, starts the next and reads its slot
 * (runtime.GroupHelpers.nextSlot).
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroupValue(int key, runtime.SlotComposer composer, boolean isNode) {
        return runtime.GroupHelpers.nextSlot(key, composer, isNode);
    }
}
