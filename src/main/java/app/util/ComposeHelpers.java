/*
 * Static forwards that give readable names to three shared helpers. Each passes its arguments
 * through in the same order and adds no logic of its own.
 */
package app.util;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outline (R8): merged steps under readable names: groupedString (A.e_2.x),
 * applyCompositeKeyHash/reconcileNode (A.e_2.r), combineHash (A.e_2.e).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String groupedString(runtime.SlotComposer group, int key, int id,
            runtime.SlotComposer composer,
            boolean isNode) {
        return A.e_2.x(group, key, id, composer, isNode);
    }

    public static void applyCompositeKeyHash(int hash, runtime.SlotComposer composer, int sameHash,
            Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    /**
     * This is the same call with the same arguments as applyCompositeKeyHash, so the two names are
     * interchangeable. Giving either one different behaviour means they must stop sharing this
     * call.
     */
    public static void reconcileNode(int hash, runtime.SlotComposer composer, int sameHash,
            Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static int combineHash(int acc, int multiplier, boolean flag) {
        // The result comes straight from A.e_2.e; this class does no arithmetic.
        return A.e_2.e(acc, multiplier, flag);
    }
}
