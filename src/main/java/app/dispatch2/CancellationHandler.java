/*
 * Registers a CancellationSignal together with a Callback on Endpoint, after reading the flags of
 * Endpoint and UdpFlow. One shared INSTANCE, built with 2, serves every caller.
 */
package app.dispatch2;

import A6.e_2;
import B6.k_2;

import android.os.CancellationSignal;

import control.Endpoint;

import functions.Callback;

import n6.A_2;

import runtime.LazyInit;

public final class CancellationHandler extends LazyInit implements e_2 {
    public static final CancellationHandler INSTANCE = new CancellationHandler(2);

    @Override // A6.e_2
    public final Object h(Object obj, Object obj2) {
        // Both casts throw ClassCastException if callers pass other types or swap the two
        // arguments.
        CancellationSignal cancellationSignal = (CancellationSignal) obj;
        Callback callback = (Callback) obj2;
        k_2.f("f", callback);
        // the reads initialize both classes
        int endpointFlags = Endpoint.flags;
        int flowFlags = UdpFlow.flags;
        Endpoint.register(cancellationSignal, callback);
        return A_2.a;
    }

    public CancellationHandler(int i) {
        super(i);
    }
}
