/*
 * Stores the text passed to i in a state holder. Kind 27 first keeps only digits, at most two of
 * them, and every other kind stores the text unchanged.
 */
package L5;

/**
 * A text field's onValueChange (R8-merged class, a Function1): kind 26 stores the typed text, kind
 * 27 (the age field) only its digits, at most two.
 */
public final class q_2 implements A6.c_2 {
    public final app.choreographer.V_2 state;
    public final int kind;

    public q_2(app.choreographer.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        String value = (String) text;
        if (kind == 27) {
            StringBuilder digits = new StringBuilder();
            for (char c : value.toCharArray()) {
                // A non-digit is skipped instead of ending the scan, so "a1b23" becomes "12".
                // Character.isDigit also accepts digits from non-Latin scripts.
                if (Character.isDigit(c) && digits.length() < 2) {
                    digits.append(c);
                }
            }
            value = digits.toString();
        }
        state.setValue(value);
        return n6.A_2.a;
    }
}
