/*
 * Builds, on each pass, a click lambda and a label chosen by kind, then emits
 * app.family.FamilyCardsKt.DialogButton with them. flag plays two roles. Kind 3 only reads it and
 * treats true as a check still running. Every other kind writes false to it before running action.
 */
package app.onboarding;

import com.brivevel.guard.R;

/**
 * A dialog's button (content lambda, a Function2 of the composer and the changed flags), chosen by
 * kind. Kinds 1 and 2 (the kids screen's parent-PIN and plan dialogs) close the dialog, then run
 * the action (open the profile at its parent PIN, or the profile). Kind 3 (the PIN dialog's
 * "Cancel") runs it only while no PIN check is running.
 */
public final class p1_2 implements A6.e_2 {
    public final A6.a_2 action;
    public final app.choreographer.V_2 flag;
    public final int kind;

    public p1_2(A6.a_2 action, app.choreographer.V_2 flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return n6.A_2.a;
        }
        A6.a_2 onClick = () -> {
            if (kind == 3) {
                // flag must hold a Boolean here; while it is true, the click does nothing.
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
            } else {
                flag.setValue(Boolean.FALSE);
                action.a();
            }
            return n6.A_2.a;
        };
        // Kind 1 shows family_set_pin, kind 2 shows family_open_profile, and any other kind shows
        // family_cancel.
        int label = kind == 1 ? R.string.family_set_pin : kind == 2 ? R.string.family_open_profile : R.string.family_cancel;
        app.family.FamilyCardsKt.DialogButton(app.dispatch.Q2_2.b(label, composer), onClick, composer.real, 0);
        return n6.A_2.a;
    }
}
