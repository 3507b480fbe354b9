/*
 * Small shared steps: hash folding for data classes, a store-then-apply of a node's hash, a string
 * resource read wrapped in its own group, and string joins. Each hash step folds in one field at a
 * time by adding that field's hash to the running value and then multiplying, so chained calls
 * build the whole hash. l and w only forward to x and j.
 */
package A;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outline (R8): steps of data-class hashCode and toString, string concatenation, and the
 * composer steps that the app's composables share (r = the compound key hash set on a new or
 * changed node, x/l = a string resource read in its own group).
 */
public final class e_2 {
    private e_2() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        // Integer.hashCode is the value itself, so c(5, 7, 31) = (7 + 5) * 31 = 372, and int
        // overflow wraps silently. c takes the value first, while e and d take it last.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + flag's hash) * multiplier. */
    public static int e(int acc, int multiplier, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so e(0, 31, true) = 1231 * 31 =
        // 38161.
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    /** (acc + value's hash) * multiplier. */
    public static int d(int acc, int multiplier, long value) {
        // Long.hashCode folds the high half into the low half (value ^ value >>> 32), so d(0, 1,
        // 1L << 32) = 1.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * The tail of Updater.set(compositeKeyHash, setter) once the code has seen the node is new or
     * its hash changed: stores the hash in the slot and applies it to the node.
     */
    public static void r(int hash, runtime.SlotComposer composer, int sameHash, Function2 setter) {
        // The hash reaches f0 before apply runs. apply then gets sameHash, not hash, together with
        // the setter after u0.d_2.unwrap.
        composer.f0(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(sameHash), (Function2) u0.d_2.unwrap(setter));
    }

    /** stringResource(id) inside a replace group of its own (key), ended with p(isNode). */
    public static String x(runtime.SlotComposer group, int key, int id, runtime.SlotComposer composer,
            boolean isNode) {
        // The resource read must stay between V and p so that it lands inside the group opened
        // with key. p is called on group, not on composer, even though both are passed in.
        group.V(key);
        String text = app.dispatch.Q2_2.b(id, composer);
        group.p(isNode);
        return text;
    }

    /** The same step as x. */
    public static String l(runtime.SlotComposer group, int key, int id, runtime.SlotComposer composer,
            boolean isNode) {
        return x(group, key, id, composer, isNode);
    }

    /** first + second + third. */
    public static String j(String first, String second, String third) {
        // Plain Java concatenation, so a null argument appears as the text null.
        return first + second + third;
    }

    /** The same step as j. */
    public static String w(String first, String second, String third) {
        return j(first, second, third);
    }

    /** A builder holding prefix, value and suffix, for the code to append more. */
    public static StringBuilder m(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        // Example: m(3, "a=", ", ") returns a builder holding "a=3, ", ready for more appends.
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
