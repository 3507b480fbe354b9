/*
 * A CoroutineDispatcher that forwards its dispatching decisions, dispatches and string form to the
 * dispatcher given at construction. Code can keep this type in fields and pass it wherever a
 * kotlinx dispatcher is expected, while the wrapped dispatcher does all the work. It holds no
 * state of its own besides that reference.
 */
package L6;

import kotlin.coroutines.CoroutineContext;

/**
 * Library alias: kotlinx.coroutines.CoroutineDispatcher under its shrunk name. It is a dispatcher
 * that hands each call on to the real one it is made with (e.g. Dispatchers.IO), so the app can
 * keep it in fields of this type and still give it to withContext.
 */
public class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public s_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Forwarded as well, so a wrapped dispatcher that answers false keeps running blocks in
        // the caller's thread instead of going through dispatch.
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
