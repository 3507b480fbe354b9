/*
 * Passes the builder, an int and a closing string to u0.m_2.b and returns the resulting string.
 */
package app.choreographer;

/** Shrinker outline (R8): the last step of a data-class toString. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder builder, int value, String end) {
        return u0.m_2.b(builder, value, end);
    }
}
