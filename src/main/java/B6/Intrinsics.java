/*
 * Gives Kotlin's Intrinsics checks their own names by calling the inherited short-named methods,
 * keeping the name-first argument order. checkNotNullParameter and checkNotNullExpressionValue
 * throw when value is null, and throwUninitializedPropertyAccessException always throws.
 */
package B6;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics, under both its shrunk and its own member names
 * (name first, as in k_2: checkNotNullParameter(name, value),
 * checkNotNullExpressionValue(expression, value)).
 */
public class Intrinsics extends k_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        j(property);
    }
}
