/*
 * Coroutine body for a given AppContext. When its enabled flag is true, it starts an
 * AwaitCoroutine through BuildersKt.r; when the flag is false, it does nothing and finishes.
 */
package app.onboarding;

import A6.Function2;
import L6.BuildersKt;
import L6.CoroutineScope;
import n6.ResultKt;
import n6.Unit;
import r6.Continuation;
import t6.SuspendLambda;

public final class ServiceStartRoutine extends SuspendLambda implements Function2 {
    public final AppContext appContext;
    public final boolean enabled;

    public ServiceStartRoutine(boolean z4, AppContext appContext, Continuation continuation) {
        super(2, continuation);
        this.enabled = z4;
        this.appContext = appContext;
    }

    @Override // A6.Function2
    public final Object h(Object obj, Object obj2) {
        // Each call builds a fresh copy through k and runs it with Unit, so repeated calls share
        // no state. Unit is returned regardless of what n does.
        ServiceStartRoutine routine = (ServiceStartRoutine) k((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        routine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        // Copies both fields into a new instance bound to the supplied continuation.
        return new ServiceStartRoutine(this.enabled, this.appContext, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.e(result);
        if (this.enabled) {
            AppContext context = this.appContext;
            context.getClass();
            BuildersKt.r(androidx.lifecycle.Y_2.j(context), null, new AwaitCoroutine(context, null), 3);
        }
        return Unit.a;
    }
}
