package app.choreographer;

/** Shrinker outline (R8): the last step of a data-class toString. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendEnd(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
