/*
 * Draws one DialogButton labelled family_pick_child. Its click is a new ResetFlagsAction, built on
 * every pass, holding both dialog flags and kind. The label string is resolved with the composer
 * through app.dispatch.Q2_2.b each time.
 */
package app.onboarding;

import com.brivevel.guard.R;

/**
 * The kids-mode dialog's confirm button (content lambda, kind 2): closes this dialog and opens the
 * child picker (ResetFlagsAction kind 2).
 */
public final class U1_2 implements A6.e_2 {
    public final app.choreographer.V_2 dialogOpen;
    public final app.choreographer.V_2 pickerOpen;
    public final int kind;

    public U1_2(app.choreographer.V_2 dialogOpen, app.choreographer.V_2 pickerOpen, int kind) {
        this.dialogOpen = dialogOpen;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // Flags whose low bits equal 2, with composer.C() true, draw nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.family.FamilyCardsKt.DialogButton(app.dispatch.Q2_2.b(R.string.family_pick_child, composer),
                    new ResetFlagsAction(dialogOpen, pickerOpen, kind), composer.real, 0);
        }
        return n6.A_2.a;
    }
}
