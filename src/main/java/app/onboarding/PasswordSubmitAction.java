/*
 * Starts a password reset from a three-argument call. It wraps the caller's onResult with
 * isLoading and errorMessage in an ActionHandler, then uses z_2.r to launch ResetPasswordCoroutine
 * in the view model's scope with that handler, the view model and both passwords.
 */
package app.onboarding;

import B6.k_2;
import L6.z_2;
import app.choreographer.V_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PasswordSubmitAction implements Function3 {
    public final AppContext viewModel;
    public final V_2 isLoading;
    public final V_2 errorMessage;

    public PasswordSubmitAction(AppContext viewModel,
                                V_2 isLoading,
                                V_2 errorMessage) {
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final String p = (String) p1;
        final String new_ = (String) p2;
        final Function1 onResult = (Function1) p3;
        k_2.f("new", new_);
        k_2.f("onResult", onResult);
        ActionHandler boundCallback =
                new ActionHandler((Object) onResult, (Object) this.isLoading, (Object) this.errorMessage, 0);
        // invoke returns as soon as the launch is requested; onResult is not called here but only
        // handed to the handler given to the coroutine.
        z_2.r(ViewModelKt.getViewModelScope(viewModel), null,
                new ResetPasswordCoroutine(boundCallback, viewModel, p, new_, null), 3);
        return Unit.INSTANCE;
    }
}
