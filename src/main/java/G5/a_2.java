/*
 * Runs one of two click actions picked by kind. first, second and state hold different things for
 * each kind.
 */
package G5;

/**
 * A Function0 (R8-merged class) chosen by kind. Kind 6: the add-child form's submit, creating the
 * child with the typed name and the parsed age. Kind 5: the PIN was reset by e-mail, which counts
 * as verified: the reset dialog closes and onVerified runs.
 */
public final class a_2 implements A6.a_2 {
    public final Object first;
    public final Object second;
    public final app.choreographer.V_2 state;
    public final int kind;

    public a_2(Object first, Object second, app.choreographer.V_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            Integer age = (Integer) second;
            // second is the age. When it is null the click creates nothing.
            if (age != null) {
                ((app.family.FamilyViewModel) first).createChild((String) state.getValue(), age);
            }
        } else {
            // For kind 5, state is the dialog's shown flag and second is the callback. The flag is
            // lowered before the callback runs.
            state.setValue(Boolean.FALSE);
            ((A6.a_2) second).a();
        }
        return n6.A_2.a;
    }
}
