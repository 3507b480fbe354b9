/*
 * Lets suspend-lambda subclasses work only with continuation.Continuation. A subclass supplies the
 * abstract create. The coroutines.Continuation form converts its completion through
 * continuation.Continuation.of and calls that create, so one implementation serves both
 * continuation types.
 */
package suspend;

/**
 * Library alias: kotlin.coroutines.jvm.internal.SuspendLambda under another readable name (the same
 * class as coroutinesimpl.SuspendLambda), typed with continuation.Continuation: a subclass defines
 * create(Object, continuation.Continuation), to which the other create forms hand on.
 */
public abstract class SuspendLambda extends coroutinesimpl.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return create(value, continuation.Continuation.of(completion));
    }
}
