/*
 * Coroutine context element that carries a dispatcher under the single key O, so a context holds
 * at most one such element and finds it with get(O).
 */
package E2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Library alias: androidx.room.TransactionElement seen through this type; O = its key, M = the
 * dispatcher of the transaction thread. u_2 puts it in a transaction's context beside Room's own.
 */
public final class A_2 extends AbstractCoroutineContextElement {
    /**
     * The key is an anonymous object compared by identity, so lookups depend on this one static
     * instance.
     */
    public static final CoroutineContext.Key<A_2> O = new CoroutineContext.Key<A_2>() {
    };

    public final r6.f_2 M;

    public A_2(r6.f_2 dispatcher) {
        super(O);
        this.M = dispatcher;
    }
}
