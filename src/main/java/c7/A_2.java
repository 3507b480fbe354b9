/*
 * Copies a Response's request, code, body and prior response into fields at construction, and
 * close closes the underlying response. V wraps prior responses recursively, so a response
 * preceded by two others has V and V.V set and V.V.V null.
 */
package c7;

import java.io.Closeable;

import okhttp3.Response;

/**
 * Library alias: okhttp3.Response under its shrunk name, as a wrapper. M = the request (s4.n_2),
 * P = the status code, S = the body (C_2, or null), V = the prior response of a redirect (or null),
 * f = isSuccessful.
 */
public final class A_2 implements Closeable {
    public final Response real;
    public final s4.n_2 M;
    public final int P;
    public final C_2 S;
    public final A_2 V;

    public A_2(Response real) {
        this.real = real;
        this.M = new s4.n_2(real.request());
        this.P = real.code();
        // A response without a body leaves S null.
        this.S = real.body() != null ? new C_2(real.body()) : null;
        this.V = real.priorResponse() != null ? new A_2(real.priorResponse()) : null;
    }

    public boolean f() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
