/*
 * Suspend lambda bound to a SetupViewModel. When started, it returns the schedules field of that
 * view model's focusScheduleStore as its result, without suspending. invoke builds a fresh
 * instance through create with the given continuation, then runs it with Unit, so every start has
 * its own continuation but shares the view model.
 */
package app.family;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FocusScheduleCollector extends SuspendLambda implements Function2 {
    public final SetupViewModel viewModel;

    public FocusScheduleCollector(SetupViewModel setupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusScheduleCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusScheduleCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is thrown here before the store is read.
        ResultKt.throwOnFailure(obj);
        return this.viewModel.focusScheduleStore.schedules;
    }
}
