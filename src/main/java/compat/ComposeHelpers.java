/*
 * Hands value, accumulator and multiplier to A.e_2.c unchanged and returns that int, adding no
 * logic of its own.
 */
package compat;

/**
 * Shrinker outline (R8): a data-class hashCode step under a readable name: combine(value, acc, 31)
 * (A.e_2.c).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }
}
