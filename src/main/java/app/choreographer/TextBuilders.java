package app.choreographer;

/** Shrinker outline (R8): the last step of a data-class toString (see ToStringHelper). */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder builder, int value, String end) {
        return ToStringHelper.appendEnd(builder, value, end);
    }
}
