/*
 * Forwards null checks for parameters and for expression results to the inherited Kotlin
 * Intrinsics methods, under names that state each check's role.
 */
package app.checks;

/**
 * Library alias: kotlin.jvm.internal.Intrinsics under a readable name. requireParameter =
 * checkNotNullParameter, requireResult = checkNotNullExpressionValue, areEqual.
 */
public final class RuntimeChecks extends B6.Intrinsics {
    private RuntimeChecks() {
    }

    public static void requireParameter(String name, Object value) {
        // Throws NullPointerException when value is null, with the parameter's name in the
        // message.
        checkNotNullParameter(name, value);
    }

    public static void requireResult(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
