/*
 * Gives readable static names to two composer steps of A.e_2. Each forwards its arguments in the
 * same order and returns what A.e_2 gives, so callers need not name that class.
 */
package app.outline;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outline (R8): the composer steps under readable names: applyCompositeKeyHash (A.e_2.r),
 * stringResourceInGroup (A.e_2.x).
 */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, runtime.SlotComposer composer, int sameHash,
            Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    /**
     * Checks and changes nothing; the String comes straight from A.e_2.x.
     */
    public static String stringResourceInGroup(runtime.SlotComposer group, int key, int id,
            runtime.SlotComposer composer,
            boolean isNode) {
        return A.e_2.x(group, key, id, composer, isNode);
    }
}
