/*
 * Gives three data-class hashCode steps readable names; each passes its arguments, in the same
 * order, to A.e_2 and returns its result. The argument order differs: mixInt takes the value
 * first, while mixLong and mixBoolean take it last.
 */
package shared;

/**
 * Shrinker outline (R8): data-class hashCode steps under readable names: mixInt(value, acc, 31)
 * (A.e_2.c), mixLong(acc, 31, value) (A.e_2.d), mixBoolean(acc, 31, flag) (A.e_2.e).
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean flag) {
        return A.e_2.e(acc, multiplier, flag);
    }
}
