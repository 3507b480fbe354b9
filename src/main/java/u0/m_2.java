package u0;

/** Shrinker outlines (R8): the last step of a data-class toString; the close-open-read step between two groups. */
public final class m_2 {
    private m_2() {
    }

    public static String b(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Closes the group open, opens the next one with its key, and reads the state (the value the code goes on with). */
    public static Object a(p_2 composer, boolean closeNode, int key, app.choreographer.V_2 state) {
        composer.p(closeNode);
        composer.V(key);
        return state.getValue();
    }
}
