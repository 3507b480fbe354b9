/*
 * A composable content lambda whose behaviour is chosen by kind. Kind 0 draws ScamTypeChips for
 * items with the selected state. Kind 1 comes from the two-state constructor and draws
 * ButtonLabel. It shows "Create account" when the first state reads true and "Sign in" otherwise,
 * and the second state gives the loading flag. Both kinds return n6.A_2.a.
 */
package O5;

import app.auth.AuthScreenKt;

/**
 * Content lambda (R8-merged class), a Function3 of a layout scope, the composer and the changed
 * flags. Kind 1: the sign-in form's submit button label (state = sign-up mode, other = loading),
 * "Create account" or "Sign in", a spinner while loading. Kind 0: the complaint screen's
 * scam-type chips (items = the types, state = the chosen one), its FlowRow's content.
 */
public final class g_2 implements A6.f_2 {
    public final int kind;
    public final java.util.List items;
    public final app.choreographer.V_2 state;
    public final app.choreographer.V_2 other;

    public g_2(app.choreographer.V_2 signUp, app.choreographer.V_2 loading) {
        this.kind = 1;
        this.items = null;
        this.state = signUp;
        this.other = loading;
    }

    public g_2(java.util.List items, int kind, app.choreographer.O0_2 selected) {
        this.kind = kind;
        this.items = items;
        this.state = (app.choreographer.V_2) selected;
        this.other = null;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // Drawing is skipped and Q() is called only when the changed flags masked with 17 equal 16
        // and C() is true. So 16 may skip, while 17 or 0 always draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (kind == 0) {
            app.auth.ComplaintPartsKt.ScamTypeChips(items, state, composer.real, 0);
        } else {
            AuthScreenKt.ButtonLabel(AuthScreenKt.readBoolean(state) ? "Create account" : "Sign in",
                    AuthScreenKt.readBoolean(other), composer, 0);
        }
        return n6.A_2.a;
    }
}
