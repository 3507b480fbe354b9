package A;

/** Shrinker outline (R8): steps of data-class hashCode and toString. */
public final class e_2 {
    private e_2() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + flag's hash) * multiplier. */
    public static int e(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    /** (acc + value's hash) * multiplier. */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
