/*
 * Draws a dialog's Cancel button whose click writes the shared state that decides whether the
 * dialog shows.
 */
package F5;

import com.brivevel.guard.R;

/**
 * A dialog's "Cancel" button (content lambda, R8-merged class) that closes its dialog: kind 8
 * clears the chosen member (the remove-member dialog), kinds 11 to 13 lower the dialog's flag.
 */
public final class p_2 implements A6.e_2 {
    public final app.choreographer.V_2 state;
    public final int kind;

    public p_2(app.choreographer.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.Q()
        // runs and no button is drawn in this call.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            A6.a_2 close = () -> {
                // For kind 8 the state holds the chosen member, so null clears it. The other kinds
                // hold a Boolean flag, which is set to false.
                state.setValue(kind == 8 ? null : Boolean.FALSE);
                return n6.A_2.a;
            };
            // The label is the localised Cancel string, read through the composer. The trailing 0
            // is the flags argument passed to DialogButton.
            app.family.FamilyCardsKt.DialogButton(app.dispatch.Q2_2.b(R.string.family_cancel, composer), close,
                    composer.real, 0);
        }
        return n6.A_2.a;
    }
}
