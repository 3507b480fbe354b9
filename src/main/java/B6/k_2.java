/*
 * Adapts Kotlin's Intrinsics to a name-first argument order. f and e swap their arguments before
 * calling Kotlin, while a, c and j pass theirs straight through. f, e and c throw when the value
 * is null, j always throws, and a treats two nulls as equal.
 */
package B6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics. f = checkNotNullParameter and e =
 * checkNotNullExpressionValue (name first), a = areEqual, c = checkNotNull, j =
 * throwUninitializedPropertyAccessException.
 */
public class k_2 {
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
