package O5;

import app.auth.AuthScreenKt;

/**
 * Button content (R8-merged class), a Function3 of the button's RowScope, the composer and the
 * changed flags: the sign-in form's submit label, "Create account" in sign-up mode and "Sign in"
 * otherwise, a spinner while loading.
 */
public final class g_2 implements A6.f_2 {
    public final app.choreographer.V_2 signUp;
    public final app.choreographer.V_2 loading;

    public g_2(app.choreographer.V_2 signUp, app.choreographer.V_2 loading) {
        this.signUp = signUp;
        this.loading = loading;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            AuthScreenKt.ButtonLabel(AuthScreenKt.readBoolean(signUp) ? "Create account" : "Sign in",
                    AuthScreenKt.readBoolean(loading), composer, 0);
        }
        return n6.A_2.a;
    }
}
