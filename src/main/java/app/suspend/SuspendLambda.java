/*
 * Bridges the library's create to the app's Continuation type. The r6 form wraps completion with
 * coroutines.Continuation.of and calls the app form, which throws UnsupportedOperationException
 * unless a subclass overrides it. arity and completion go to t6.SuspendLambda unchanged.
 */
package app.suspend;

/**
 * Library alias: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (the same class
 * as t6.SuspendLambda), typed with app.continuation.Continuation: a subclass defines
 * create(Object, app.continuation.Continuation) and invokeSuspend.
 */
public abstract class SuspendLambda extends t6.SuspendLambda implements app.continuation.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public app.continuation.Continuation create(Object value, app.continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public r6.Continuation create(Object value, r6.Continuation completion) {
        return create(value, (app.continuation.Continuation) coroutines.Continuation.of(completion));
    }
}
