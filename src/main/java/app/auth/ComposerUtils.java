/*
 * Gives two names to runtime.GroupHelpers.nextSlot, which takes a group key, the composer and
 * whether the group is a node. Both return the slot's value unchanged.
 */
package app.auth;

/**
 * Shrinker outline (R8): ends the current group, starts the next and reads its slot
 * (runtime.GroupHelpers.nextSlot).
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Object nextRemembered(int key, runtime.SlotComposer composer, boolean isNode) {
        return runtime.GroupHelpers.nextSlot(key, composer, isNode);
    }

    public static Object nextRememberGroup(int key, runtime.SlotComposer composer, boolean isNode) {
        return runtime.GroupHelpers.nextSlot(key, composer, isNode);
    }
}
