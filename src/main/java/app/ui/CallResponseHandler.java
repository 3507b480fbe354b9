/*
 * Turns the outcome of an asynchronous call into one hand-off to the stored continuation: A
 * handles a received response, z a thrown error, and l an exception. A successful response with a
 * body passes the body itself. A successful response with no body, a response where response.a.f()
 * is false, and a thrown error each pass the result of n6.a_2.b applied to an exception.
 */
package app.ui;

import app.auth3.ApiService;

import java.util.Map;

import s7.O_2;

public final class CallResponseHandler implements h4.d_2, s7.g_2 {
    public final L6.g_2 continuation;

    public CallResponseHandler(L6.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void A(s7.d_2 call, O_2 response) {
        B6.k_2.f("call", call);
        boolean successful = response.a.f();
        L6.g_2 cont = this.continuation;
        if (successful) {
            Object body = response.b;
            if (body == null) {
                // Look up the invocation tag of the request to name the failing service method
                s4.n_2 request = call.f();
                request.getClass();
                // The request's f map is keyed by class; the entry stored under s7.r_2 supplies
                // the method name used in the message.
                Object tag = s7.r_2.class.cast(((Map) request.f).get(s7.r_2.class));
                B6.k_2.c(tag);
                s7.r_2 invocation = (s7.r_2) tag;
                cont.g(n6.a_2.b(new n6.f_2("Response from " + ApiService.class.getName() + "." + invocation.b.getName()
                        + " was null but response body type was declared as non-null")));
                return;
            }
            cont.g(body);
            return;
        }
        // The whole response is handed to s7.n_2, not just its body.
        cont.g(n6.a_2.b(new s7.n_2(response)));
    }

    @Override
    public void l(Exception e) {
        ErrorLogger result = ErrorLogger.INSTANCE;
        // Only ErrorLogger.INSTANCE and null reach the continuation; e itself is not passed on.
        this.continuation.H(result, null);
    }

    @Override
    public void z(s7.d_2 call, Throwable th) {
        B6.k_2.f("call", call);
        n6.m_2 failure = n6.a_2.b(th);
        this.continuation.g(failure);
    }
}
