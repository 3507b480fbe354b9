/*
 * Adapts a suspend function's state object to code written as n. The library resumes through
 * invokeSuspend, which calls n and rethrows any Exception that n throws.
 */
package t6;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Library alias: kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspend
 * function) under its shrunk name. A subclass defines either n (the shrunk invokeSuspend, which may
 * throw checked exceptions) or invokeSuspend; each hands on to the other.
 */
public abstract class c_2 extends ContinuationImpl implements r6.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only Exception is caught; an Error thrown by n reaches the caller untouched.
        try {
            return n(result);
        } catch (Exception e) {
            // Rethrows e unchanged, checked or not, as Kotlin code would.
            ResultKt.throwOnFailure(ResultKt.createFailure(e));
            // throwOnFailure always throws for a failure result, so this line is never reached;
            // the method needs a throw here to end without returning a value.
            throw new IllegalStateException(e);
        }
    }

    public Object n(Object result) throws Exception {
        return invokeSuspend(result);
    }
}
