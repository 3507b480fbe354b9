/*
 * A coroutine body that asks QuotaViewModel to re-evaluate its quota. Launching it runs create and
 * then invokeSuspend, which makes one synchronous refresh call.
 */
package app.onboarding;

import A6.Function2;
import L6.CoroutineScope;
import n6.ResultKt;
import n6.Unit;
import r6.Continuation;
import t6.SuspendLambda;

public final class QuotaRefreshCoroutine extends SuspendLambda implements Function2 {
    public final QuotaViewModel viewModel;

    public QuotaRefreshCoroutine(QuotaViewModel quotaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quotaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuotaRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuotaRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Passes false, so the paid-tier, loading and once-a-minute checks in refresh still decide
        // whether a fetch happens.
        this.viewModel.refresh(false);
        return Unit.INSTANCE;
    }
}
