package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outline (R8): merged helper steps (data-class hashCode, string concatenation, and the
 * composer steps: localizedString (A.e_2.x), updateKeyHash (A.e_2.r), checkComposableArgs and
 * rememberKeyed (runtime.GroupHelpers)).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int hashCombineInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static int hashWith(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }

    public static String concat(String first, String second, String third) {
        return A.e_2.j(first, second, third);
    }

    public static String localizedString(runtime.SlotComposer group, int key, int id, runtime.SlotComposer composer,
            boolean isNode) {
        return A.e_2.x(group, key, id, composer, isNode);
    }

    public static void updateKeyHash(int hash, runtime.SlotComposer composer, int sameHash, Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static void checkComposableArgs(Number changed, Object first, String firstName, Object second,
            String secondName) {
        runtime.GroupHelpers.checkLambdaArgs(changed, first, firstName, second, secondName);
    }

    public static boolean rememberKeyed(runtime.SlotComposer composer, boolean isNode, int key, Object value) {
        return runtime.GroupHelpers.nextGroupChanged(composer, isNode, key, value);
    }
}
