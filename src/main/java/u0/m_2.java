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
}
