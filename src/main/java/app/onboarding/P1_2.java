/*
 * Picks the label by kind and draws app.family.FamilyCardsKt.DialogButton, passing onClick
 * straight through. The string id is handed to app.dispatch.Q2_2.b with the composer on every
 * pass, and its result becomes the label.
 */
package app.onboarding;

import com.brivevel.guard.R;

/**
 * A dialog's button (content lambda, a Function2 of the composer and the changed flags) that runs
 * onClick: kinds 4 and 5 "Done" (the app and day pickers, the limits list), 6 and 7 "Cancel" (the
 * schedule editor, the child picker).
 */
public final class P1_2 implements A6.e_2 {
    public final A6.a_2 onClick;
    public final int kind;

    public P1_2(A6.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // Flags whose low bits equal 2, with composer.C() true, draw nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Kinds 4 and 5 get family_done; every other kind, not just 6 and 7, gets
            // family_cancel.
            String label = app.dispatch.Q2_2.b(kind == 4 || kind == 5 ? R.string.family_done : R.string.family_cancel,
                    composer);
            app.family.FamilyCardsKt.DialogButton(label, onClick, composer.real, 0);
        }
        return n6.A_2.a;
    }
}
