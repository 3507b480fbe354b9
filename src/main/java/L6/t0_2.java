/*
 * A scope coroutine that keeps running when a child fails with ChildCancelledException and is
 * cancelled by any other child failure. The constructor accepts only kind 1. For any other kind it
 * throws IllegalArgumentException, after the superclass constructor has already run.
 */
package L6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Library alias: kotlinx.coroutines.flow.internal.FlowCoroutine (kind 1), the coroutine of
 * flowScope, which the shrinker merged with other scope coroutines. The real class is not visible
 * outside its package, so this is the real ScopeCoroutine with the one change FlowCoroutine makes:
 * a child that fails with ChildCancelledException does not cancel it.
 */
public class t0_2 extends ScopeCoroutine {
    public final int kind;

    public t0_2(CoroutineContext context, Continuation uCont, int kind) {
        super(context, uCont);
        if (kind != 1) {
            throw new IllegalArgumentException("t0_2 kind " + kind + " is not known");
        }
        this.kind = kind;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            // Returning true reports the cause as handled by this coroutine, so this coroutine is
            // not cancelled.
            return true;
        }
        // Any other cause cancels this coroutine through the library's internal cancelImpl, and
        // its answer goes back to the child.
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
