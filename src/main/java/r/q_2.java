package r;

/** Shrinker outline (R8): string concatenation; d = first + second. */
public final class q_2 {
    private q_2() {
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
