/*
 * Coroutine body that calls Android's VpnService.prepare with the SignInViewModel's context and
 * returns the result. That result is an Intent when the user still has to approve the VPN, or null
 * when it is already approved.
 */
package app.onboarding;

import android.net.VpnService;

import A6.Function2;
import L6.CoroutineScope;
import n6.ResultKt;
import n6.Unit;
import r6.Continuation;
import t6.SuspendLambda;

public final class VpnPrepareRoutine extends SuspendLambda implements Function2 {
    public final SignInViewModel $viewModel;

    public VpnPrepareRoutine(SignInViewModel signInViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = signInViewModel;
    }

    @Override // A6.Function2
    public final Object h(Object obj, Object obj2) {
        // The value from n, the Intent or null, is passed straight back to the caller.
        return ((VpnPrepareRoutine) k((CoroutineScope) obj, (Continuation) obj2)).n(Unit.a);
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new VpnPrepareRoutine(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.e(result);
        return VpnService.prepare(this.$viewModel.environment.context);
    }
}
