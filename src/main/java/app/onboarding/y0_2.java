/*
 * Builds the child picker's confirm button for one composition pass. When it runs, it makes a
 * click lambda that reads selection and forwards a non-null value to onPick. It then draws a
 * DialogButton labelled with the family_ok string through the real composer. On the other branch
 * it only calls composer.Q().
 */
package app.onboarding;

import com.brivevel.guard.R;

/**
 * The child picker's confirm button (content lambda, kind 3): "OK" hands the chosen child (the
 * selection state's value) to onPick; nothing happens while no child is chosen.
 */
public final class y0_2 implements A6.e_2 {
    public final A6.c_2 onPick;
    public final int kind;
    public final app.choreographer.V_2 selection;

    public y0_2(A6.c_2 onPick, int kind, app.choreographer.V_2 selection) {
        this.onPick = onPick;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // The low two bits of changed are masked out. The value 2, together with composer.C()
        // returning true, takes the branch that builds no button and no lambda.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            A6.a_2 pick = () -> {
                // selection is read when the button is clicked, not when the lambda is made, so
                // the latest choice is the one sent.
                Object chosen = selection.getValue();
                if (chosen != null) {
                    onPick.i(chosen);
                }
                return n6.A_2.a;
            };
            app.family.FamilyCardsKt.DialogButton(app.dispatch.Q2_2.b(R.string.family_ok, composer), pick, composer.real, 0);
        }
        return n6.A_2.a;
    }
}
