/*
 * Watches log-out transitions. Each run of n checks whether the auth state's current value is a
 * LoggedInState and compares that with the flag stored by the previous run. On a change from true
 * to false it navigates to "home", and in every case it then stores the new flag. h gets a copy
 * from k, carrying the nav controller and both states, and runs it.
 */
package app.onboarding;

import app.auth2.LoggedInState;
import app.auth2.ScanState;
import app.account.ui.ResultMapper;

/**
 * Navigates to home when the auth state stops being a LoggedInState,
 * then records whether it currently is one.
 */
public final class HomeNavigationEffect extends t6.i implements A6.e_2 {
    public final B2.L_2 $navController;
    public final app.choreographer.V_2 $authState;
    public final app.choreographer.V_2 $wasLoggedIn$delegate;

    public HomeNavigationEffect(B2.L_2 navController, app.choreographer.V_2 mutableState, app.choreographer.V_2 mutableState2, r6.d_2 continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$authState = mutableState;
        this.$wasLoggedIn$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        HomeNavigationEffect effect = (HomeNavigationEffect) k((L6.w) obj, (r6.d_2) continuation);
        n6.A_2 unit = n6.A_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        app.choreographer.V_2 authState = this.$authState;
        app.choreographer.V_2 wasLoggedIn = this.$wasLoggedIn$delegate;
        return new HomeNavigationEffect(this.$navController, authState, wasLoggedIn, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        // A null auth value is not a LoggedInState, so z is false in that case.
        boolean z = (ScanState) this.$authState.getValue() instanceof LoggedInState;
        app.choreographer.V_2 wasLoggedIn = this.$wasLoggedIn$delegate;
        // Example: a stored true with z false navigates. A stored false never navigates, whatever
        // z is.
        if ((Boolean) wasLoggedIn.getValue() && !z) {
            ResultMapper options = new ResultMapper(14);
            this.$navController.i("home", options);
        }
        // Written after the check so that the next run compares against this run's result; without
        // it the transition would fire again on every run.
        wasLoggedIn.setValue(z);
        return n6.A_2.a;
    }
}
