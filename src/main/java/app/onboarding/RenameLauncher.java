/*
 * Launches a PinMatchCoroutine on the KidsPinViewModel through L6.z_2.r, handing it the current
 * and new strings plus a DigitsOnlyAction that wraps the caller's result callback together with
 * state.
 */
package app.onboarding;

import app.family.KidsPinViewModel;
import app.family.PinMatchCoroutine;

public final class RenameLauncher implements A6.f_2 {
    public final KidsPinViewModel viewModel;
    public final app.choreographer.V_2 state;

    public RenameLauncher(KidsPinViewModel viewModel, app.choreographer.V_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String current = (String) obj;
        String updated = (String) obj2;
        A6.c_2 resultCallback = (A6.c_2) obj3;
        B6.k_2.f("current", current);
        B6.k_2.f("new", updated);
        B6.k_2.f("onResult", resultCallback);
        // The result can reach resultCallback only through this action, because f itself returns
        // n6.A_2.a.
        DigitsOnlyAction digitsOnlyAction = new DigitsOnlyAction(A6.Function1.of(resultCallback), state, 1);
        KidsPinViewModel kidsPinViewModel = viewModel;
        L6.z_2.r(androidx.lifecycle.Y_2.j(kidsPinViewModel), null,
                new PinMatchCoroutine(kidsPinViewModel, digitsOnlyAction, current, updated, null), 3);
        return n6.A_2.a;
    }
}
