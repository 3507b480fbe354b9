package app.compose;

/** Shrinker outline (R8): merged helper steps (data-class hashCode). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int hashCombineInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return A.e_2.d(acc, multiplier, value);
    }
}
