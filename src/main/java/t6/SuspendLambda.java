/*
 * Routes the library's suspend-lambda entry points to the r6.Continuation forms a subclass writes.
 * Resuming reaches n, which calls invokeSuspend. The library's create converts a CoroutineScope
 * argument through scope and the completion through r6.Continuation.of, then calls the r6 create,
 * which ends at whichever of create or k the subclass overrides.
 */
package t6;

/**
 * Library alias: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (the same class
 * as i), typed with r6.Continuation. A subclass defines either invokeSuspend or n, either
 * create(Object, r6.Continuation) or k, and either invoke or h; each of a pair hands on to the
 * other.
 */
public abstract class SuspendLambda extends i implements r6.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object n(Object result) {
        return invokeSuspend(result);
    }

    public r6.Continuation create(Object value, r6.Continuation completion) {
        return k(value, completion);
    }

    public r6.Continuation k(Object value, r6.Continuation completion) {
        return create(value, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value,
            kotlin.coroutines.Continuation completion) {
        return create(scope(value), r6.Continuation.of(completion));
    }
}
