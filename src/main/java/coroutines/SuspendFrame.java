/*
 * Abstract base whose constructor hands the completion continuation straight to t6.c_2.
 */
package coroutines;

/**
 * Library alias: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name (the same
 * type as t6.c_2).
 */
public abstract class SuspendFrame extends t6.c_2 {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
