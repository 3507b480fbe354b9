/*
 * Two static forwarders with no logic of their own: applyCompositeKeyHash passes its four
 * arguments to A.e_2.r in the same order, and concat returns what A.e_2.j builds from its three
 * strings.
 */
package app.support;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outline (R8): merged steps under readable names: applyCompositeKeyHash (A.e_2.r),
 * concat (A.e_2.j).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, runtime.SlotComposer composer, int sameHash,
            Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static String concat(String first, String second, String third) {
        return A.e_2.j(first, second, third);
    }
}
