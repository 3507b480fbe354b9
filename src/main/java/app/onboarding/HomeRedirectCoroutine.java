/*
 * Runs as a t6.i subclass with two parameters: h builds a fresh instance through k and drives it
 * by calling n with n6.A_2.a. n passes its argument to n6.a_2.e first. It calls navController.i
 * with "home" and ResultMapper(9) only when loginState holds a LoggedInState and navController.k()
 * returns false.
 */
package app.onboarding;

import app.account.ui.ResultMapper;
import app.auth2.LoggedInState;

public final class HomeRedirectCoroutine extends t6.i implements A6.e_2 {
    public final B2.L_2 navigator;
    public final app.choreographer.V_2 loginState;

    public HomeRedirectCoroutine(B2.L_2 navigator, app.choreographer.V_2 loginState, r6.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.loginState = loginState;
    }

    @Override
    public final Object h(Object object, Object continuationArg) {
        // Each h call works on a new instance from k, so the navigator and login state held here
        // are reused.
        HomeRedirectCoroutine coroutine = (HomeRedirectCoroutine) this.k((L6.w) object, (r6.d_2) continuationArg);
        n6.A_2 unit = n6.A_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object object, r6.d_2 continuation) {
        B2.L_2 navController = this.navigator;
        app.choreographer.V_2 mutableState = this.loginState;
        return new HomeRedirectCoroutine(navController, mutableState, continuation);
    }

    @Override
    public final Object n(Object object) {
        n6.a_2.e(object);
        if (this.loginState.getValue() instanceof LoggedInState) {
            B2.L_2 navController = this.navigator;
            // The Boolean from k() gates the redirect here, while NavigationAction calls k() and
            // ignores what it returns.
            if (!navController.k()) {
                navController.i("home", new ResultMapper(9));
            }
        }
        return n6.A_2.a;
    }
}
