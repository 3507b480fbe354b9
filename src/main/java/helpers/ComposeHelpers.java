package helpers;

/** Shrinker outline (R8): data-class hashCode step combineInt(value, acc, 31), as A.e_2.c. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }
}
