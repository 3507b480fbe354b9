/*
 * Always throws IllegalStateException with message, so report never returns and code after a call
 * to it does not run.
 */
package app.auth;

/** Library alias: androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException: report = throw IllegalStateException(message). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
