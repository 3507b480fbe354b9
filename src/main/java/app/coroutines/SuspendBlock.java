package app.coroutines;

import app.resume.ResumeHandle;

/**
 * Library alias: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (the same class
 * as t6.SuspendLambda), typed with app.resume.ResumeHandle: a subclass defines create(Object,
 * ResumeHandle), to which the other create forms hand on.
 */
public abstract class SuspendBlock extends t6.SuspendLambda implements ResumeHandle {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @Override
    public r6.Continuation create(Object value, r6.Continuation completion) {
        return create(value, (ResumeHandle) coroutines.Continuation.of(completion));
    }
}
