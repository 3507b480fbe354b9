/*
 * Static forwarders with no state: each method passes its arguments unchanged to one helper and
 * returns what it returns.
 */
package app.helpers;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outline (R8): merged steps under readable names: updateKeyHash (A.e_2.r), concat
 * (A.e_2.j).
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    /**
     * This makes the same call as app.helpers.ComposeHelpers.updateKeyHash.
     */
    public static void updateKeyHash(int hash, runtime.SlotComposer composer, int sameHash,
            Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static String concat(String first, String second, String third) {
        return A.e_2.j(first, second, third);
    }
}
