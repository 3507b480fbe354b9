/*
 * Two static helpers: d joins two strings, with a null printed as "null", and g subtracts one, so
 * 1 becomes 0 and 4 becomes 3.
 */
package r;

/**
 * Shrinker outlines (R8): d, string concatenation (first + second); g, the ordinal of an enum
 * the shrinker turned into its 1-based int (ErrorCorrectionLevel L..H as 1..4).
 */
public final class q_2 {
    private q_2() {
    }

    public static String d(String first, String second) {
        return first + second;
    }

    public static int g(int value) {
        return value - 1;
    }
}
