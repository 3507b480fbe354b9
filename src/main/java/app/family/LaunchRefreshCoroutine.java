/*
 * Suspend lambda that, when run, starts a RefreshCoroutine for the same view model through
 * L6.z_2.r in that view model's viewModelScope, then completes with Unit. invoke builds a fresh
 * copy through create, runs it and returns Unit whatever the copy produced.
 */
package app.family;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchRefreshCoroutine extends SuspendLambda implements Function2 {
    public final SetupViewModel viewModel;

    public LaunchRefreshCoroutine(SetupViewModel setupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchRefreshCoroutine coroutine = (LaunchRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Dropping the result works because invokeSuspend here never suspends and always returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SetupViewModel setupViewModel = this.viewModel;
        // The scope passed is the view model's viewModelScope, not the CoroutineScope this lambda
        // was started with.
        L6.z_2.r(ViewModelKt.getViewModelScope(setupViewModel), null, new RefreshCoroutine(setupViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
