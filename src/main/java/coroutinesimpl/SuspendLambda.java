/*
 * Lets suspend lambdas be written against coroutines.Continuation: subclasses implement one create
 * method, and the inherited create form adapts its completion and calls it.
 */
package coroutinesimpl;

/**
 * Library alias: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (the same class
 * as t6.SuspendLambda), typed with coroutines.Continuation: a subclass defines create(Object,
 * coroutines.Continuation), to which the other create forms hand on.
 */
public abstract class SuspendLambda extends t6.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Subclasses build the new coroutine instance for the given value here.
     */
    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    /**
     * Adapts the completion with coroutines.Continuation.of, which wraps only when needed, then
     * calls the abstract form.
     */
    @Override
    public r6.Continuation create(Object value, r6.Continuation completion) {
        return create(value, coroutines.Continuation.of(completion));
    }
}
