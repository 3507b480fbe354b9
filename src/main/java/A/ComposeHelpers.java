/*
 * Gives the composer's hash-setting step a second entry point: r passes its four arguments
 * unchanged, in the same order, to A.e_2.r.
 */
package A;

import kotlin.jvm.functions.Function2;

/** Shrinker outline (R8): the composer steps under a readable name: r = A.e_2.r. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void r(int hash, runtime.SlotComposer composer, int sameHash, Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }
}
