/*
 * Gathers several readable names for a few shared steps: the five key-hash names all call A.e_2.r,
 * the three text names call A.e_2.x, the combine names call A.e_2.c or A.e_2.e, and the last two
 * go to runtime.GroupHelpers. No method adds logic, so two names for one target always behave the
 * same.
 */
package helpers;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outline (R8): merged steps under readable names:
 * updateCompositeKeyHash/updateCompositeKey/r/setKeyHash/updateNode (A.e_2.r),
 * l/textInGroup/labelInGroup (A.e_2.x), combineInt (A.e_2.c), combineBoolean/addHash (A.e_2.e),
 * checkComposableArgs and nextGroupChanged (runtime.GroupHelpers).
 */
public class ComposeHelpers {
    /**
     * Protected, so subclasses can exist and use these static names without the class prefix; the
     * class has no instance state.
     */
    protected ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.SlotComposer composer,
            int sameHash, Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKey(int hash, runtime.SlotComposer composer, int sameHash,
            Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static void r(int hash, runtime.SlotComposer composer, int sameHash, Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static void setKeyHash(int hash, runtime.SlotComposer composer, int sameHash, Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static void updateNode(int hash, runtime.SlotComposer composer, int sameHash, Function2 setter) {
        A.e_2.r(hash, composer, sameHash, setter);
    }

    public static String l(runtime.SlotComposer group, int key, int id, runtime.SlotComposer composer,
            boolean isNode) {
        return A.e_2.x(group, key, id, composer, isNode);
    }

    public static String textInGroup(runtime.SlotComposer group, int key, int id,
            runtime.SlotComposer composer,
            boolean isNode) {
        return A.e_2.x(group, key, id, composer, isNode);
    }

    public static String labelInGroup(runtime.SlotComposer group, int key, int id,
            runtime.SlotComposer composer,
            boolean isNode) {
        return A.e_2.x(group, key, id, composer, isNode);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }

    /**
     * combineBoolean and addHash take the accumulator first and the flag last, the reverse of
     * combineInt, which takes the value first.
     */
    public static int combineBoolean(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }

    public static int addHash(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }

    public static void checkComposableArgs(Number changed, Object first, String firstName,
            Object second, String secondName) {
        // The names differ from the target: checkComposableArgs calls checkLambdaArgs, with the
        // same five arguments in the same order.
        runtime.GroupHelpers.checkLambdaArgs(changed, first, firstName, second, secondName);
    }

    public static boolean nextGroupChanged(runtime.SlotComposer composer, boolean isNode, int key,
            Object value) {
        // Argument order here is composer, isNode, key, value, unlike l and its aliases, whose key
        // and id come before the composer.
        return runtime.GroupHelpers.nextGroupChanged(composer, isNode, key, value);
    }
}
