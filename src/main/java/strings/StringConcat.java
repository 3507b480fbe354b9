/*
 * concat passes both strings, in the given order, to r.q_2.d and returns its result.
 */
package strings;

/** Shrinker outline (R8): string concatenation under a readable name (r.q_2.d). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return r.q_2.d(first, second);
    }
}
