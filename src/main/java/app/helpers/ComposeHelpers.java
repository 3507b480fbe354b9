/*
 * Static forwarders that extend helpers.ComposeHelpers, so its inherited statics and these
 * readable names are reached through one class; the private constructor means no instance is ever
 * made.
 */
package app.helpers;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outline (R8): merged steps under readable names: updateKeyHash/updateCompositeHash
 * (A.e_2.r), hashBoolean (A.e_2.e); the others as in helpers.ComposeHelpers.
 */
public final class ComposeHelpers extends helpers.ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, runtime.SlotComposer composer, int sameHash,
            Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    /**
     * This is the same call as updateKeyHash, argument for argument, so the two names are
     * interchangeable.
     */
    public static void updateCompositeHash(int hash, runtime.SlotComposer composer, int sameHash,
            Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static int hashBoolean(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }
}
