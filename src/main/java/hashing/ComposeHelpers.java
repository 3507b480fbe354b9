/*
 * Forwards two hash steps to A.e_2 with arguments unchanged; the order differs between them: the
 * int goes first in hashInt, the flag last in hashBoolean.
 */
package hashing;

/**
 * Shrinker outline (R8): data-class hashCode steps under readable names: hashInt(value, acc, 31)
 * (A.e_2.c), hashBoolean(acc, 31, flag) (A.e_2.e).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }
}
