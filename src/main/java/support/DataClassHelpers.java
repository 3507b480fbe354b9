/*
 * hashString and appendClosing pass their arguments unchanged and in order to app.auth.I0_2's f
 * and n, and return what those return.
 */
package support;

/**
 * Shrinker outline (R8): data-class hashCode and toString steps under readable names: hashString
 * (app.auth.I0_2.f) and appendClosing (app.auth.I0_2.n).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(int acc, int multiplier, String text) {
        return app.auth.I0_2.f(acc, multiplier, text);
    }

    public static String appendClosing(StringBuilder builder, String value, String end) {
        return app.auth.I0_2.n(builder, value, end);
    }
}
