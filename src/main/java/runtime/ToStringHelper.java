/*
 * A static entry point that hands a builder, an int and a closing string to one helper and returns
 * that helper's string.
 */
package runtime;

/** Shrinker outline (R8): the last step of a data-class toString. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendAndClose(StringBuilder builder, int value, String end) {
        return u0.m_2.b(builder, value, end);
    }
}
