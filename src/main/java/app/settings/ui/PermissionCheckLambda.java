/*
 * Coroutine body that reports whether the VPN setup has its permission: it reads the checker's
 * current state and yields true for every state except MISSING_PERMISSION.
 */
package app.settings.ui;

import app.dns.VpnState;
import app.dns.VpnStatusChecker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class PermissionCheckLambda extends SuspendLambda implements Function2 {
    public final VpnStatusChecker checker;

    public PermissionCheckLambda(VpnStatusChecker vpnStatusChecker, Continuation continuation) {
        super(2, continuation);
        this.checker = vpnStatusChecker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, carrying the same checker, then runs
        // it at once with Unit as the resumed result.
        return ((PermissionCheckLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionCheckLambda(this.checker, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the resumed result holds a failure; the body has no
        // suspension point, so it finishes within this single call.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.checker.currentState() != VpnState.MISSING_PERMISSION);
    }
}
