/*
 * Builds the error message for a position index that falls outside 0..size.
 */
package app.auth;

/** Library alias: Guava's Preconditions message for a bad position index (badPositionIndex). */
public final class u7 {
    private u7() {
    }

    public static String d(int index, int size, String desc) {
        // A negative index is reported before size is checked, so d(-1, -5, "x") gives "x (-1)
        // must not be negative".
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        // Any index that is not negative reaches this line, for example d(5, 3, "i") gives "i (5)
        // must not be greater than size (3)".
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
