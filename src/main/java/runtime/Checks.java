/*
 * Adds two readable null-check names that forward to inherited members, each keeping the argument
 * order of name first, value second.
 */
package runtime;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics under a readable name: checkParameter =
 * checkNotNullParameter and checkValue = checkNotNullExpressionValue (name first), with the members
 * of B6.Intrinsics.
 */
public class Checks extends B6.Intrinsics {
    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkValue(String expression, Object value) {
        e(expression, value);
    }
}
