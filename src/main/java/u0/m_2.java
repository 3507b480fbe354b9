package u0;

/** Shrinker outline (R8): the last step of a data-class toString. */
public final class m_2 {
    private m_2() {
    }

    public static String b(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Checks a platform call's result as kotlin's checkNotNullExpressionValue, then starts a StringBuilder. */
    public static StringBuilder d(String value, String expression) {
        B6.k_2.e(expression, value);
        return new StringBuilder();
    }
}
