package app.common;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outline (R8): merged steps under readable names: concat (A.e_2.j),
 * updateCompositeKeyHash/applyKeyHash (A.e_2.r), e (A.e_2.e).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return A.e_2.j(first, second, third);
    }

    public static void updateCompositeKeyHash(int hash, runtime.SlotComposer composer,
            int sameHash, Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, runtime.SlotComposer composer, int sameHash, Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static int e(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }
}
