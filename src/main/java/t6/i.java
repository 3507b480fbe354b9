/*
 * Adapts the library's suspend lambda to subclasses written against r6.d_2 and L6.w. The library's
 * create and invoke calls convert their arguments: scope handles a CoroutineScope and r6.d_2.of
 * handles the continuation. They then call k, h or f. Resuming runs invokeSuspend, which calls n.
 */
package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Library alias: kotlin.coroutines.jvm.internal.SuspendLambda (the class of a suspend lambda) under
 * its shrunk name. Subclasses define n (invokeSuspend), k (create) and h (invoke, from A6.e_2) or f
 * (invoke, from A6.f_2). create and invoke hand the library's real continuation on as r6.d_2 and a
 * real CoroutineScope argument as L6.w, the types the subclasses cast them to.
 */
public abstract class i extends SuspendLambda implements r6.d_2 {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    public r6.d_2 k(Object value, r6.d_2 completion) {
        // create always ends here unless a subclass overrides k, so any lambda that the library
        // re-creates must override it.
        throw new UnsupportedOperationException(
                "create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(scope(value), r6.d_2.of(completion));
    }

    /**
     * Valid only on a subclass that also implements A6.e_2, and p2 must be a Continuation;
     * otherwise the cast throws ClassCastException.
     */
    public Object invoke(Object p1, Object p2) {
        return ((A6.e_2) this).h(scope(p1), r6.d_2.of((Continuation) p2));
    }

    /**
     * Needs a subclass implementing A6.f_2. Both leading arguments go through scope, so either may
     * arrive converted.
     */
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((A6.f_2) this).f(scope(p1), scope(p2), r6.d_2.of((Continuation) p3));
    }

    /** A real CoroutineScope argument as L6.w; any other argument unchanged. */
    static Object scope(Object argument) {
        // For example, a CoroutineScope becomes L6.w.of(that scope), while a String or null comes
        // back exactly as given.
        return argument instanceof CoroutineScope ? L6.w.of((CoroutineScope) argument) : argument;
    }
}
