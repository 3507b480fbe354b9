/*
 * Bundles fixed runs of calls into single helpers: b, d and a.
 */
package u0;

/**
 * Shrinker outlines (R8): b, the last step of a data-class toString; a, a group's end, the next
 * replace group's start and the read of a state.
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * For example, a builder holding "Item(count=" with 3 and ")" gives "Item(count=3)".
     */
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

    /**
     * The order is fixed: composer.p, then composer.V with key, and only then the state read.
     */
    public static Object a(runtime.SlotComposer composer, boolean isNode, int key, app.choreographer.V_2 state) {
        composer.p(isNode);
        composer.V(key);
        return state.getValue();
    }
}
