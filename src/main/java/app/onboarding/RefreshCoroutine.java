/*
 * A coroutine body that makes the sign-in view model re-read its state once. Launching it runs
 * create and then invokeSuspend, which returns as soon as refreshState returns.
 */
package app.onboarding;

import A6.Function2;
import L6.CoroutineScope;
import n6.ResultKt;
import n6.Unit;
import r6.Continuation;
import t6.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final SignInViewModel viewModel;

    public RefreshCoroutine(SignInViewModel signInViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance carries the same view model and is tied to the given continuation.
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Called in whatever context the launcher chose. Nothing is suspended here.
        this.viewModel.refreshState();
        return Unit.INSTANCE;
    }
}
