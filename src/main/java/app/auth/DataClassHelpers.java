/*
 * Forwards two helper steps to I0_2. hashStep adds the hash of text to acc and multiplies the sum,
 * and finishToString appends value and end and then returns the string.
 */
package app.auth;

/** Shrinker outline (R8): data-class hashCode and toString steps. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashStep(int acc, int multiplier, String text) {
        return I0_2.f(acc, multiplier, text);
    }

    public static String finishToString(StringBuilder builder, String value, String end) {
        return I0_2.n(builder, value, end);
    }
}
