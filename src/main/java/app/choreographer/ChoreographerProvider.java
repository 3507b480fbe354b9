/*
 * invoke builds a fresh instance through create, bound to the given continuation, and runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed result, then fetches the Choreographer,
 * so the coroutine must run on a thread that has a Looper.
 */
package app.choreographer;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that returns the {@link Choreographer} of the thread it runs on.
 */
public final class ChoreographerProvider extends SuspendLambda implements Function2 {

    public ChoreographerProvider(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Choreographer.getInstance();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity 2 matches the scope and continuation that invoke takes; the scope itself is
        // never used.
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerProvider) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
