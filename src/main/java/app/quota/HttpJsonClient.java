package app.quota;

import app.settings.ui.JsonLambda;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** Fetches response bodies over HTTP with 5-second timeouts and reads fields of the parsed JSON. */
public final class HttpJsonClient {

    public final c7.v_2 httpClient;
    public final Z6.p_2 jsonConverter;

    public HttpJsonClient() {
        c7.u_2 builder = new c7.u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(5L);
        builder.b(5L);
        httpClient = new c7.v_2(builder);
        jsonConverter = a4.m7_2.a(new JsonLambda(6));
    }

    /** Content of the primitive under {@code key}; null when it is missing, JSON null or not a primitive. */
    public static String getStringField(Z6.w json, String key) {
        Object element = json.get(key);
        Z6.A_2 primitive = element instanceof Z6.A_2 ? (Z6.A_2) element : null;
        if (primitive != null && !(primitive instanceof Z6.t_2)) {
            return primitive.c();
        }
        return null;
    }

    /** Body of a successful GET to {@code url}; null on a failed request or an unsuccessful status. */
    public final String fetchBody(String url) {
        try {
            // The HTTP client declares no checked exceptions; this keeps the IOException catch valid.
            if (false) {
                throw (IOException) null;
            }
            A.f_2 requestBuilder = new A.f_2(9);
            requestBuilder.G(url);
            requestBuilder.y("GET", null);
            s4.n_2 request = requestBuilder.n();
            c7.A_2 response = new g7.i(httpClient, request).e();
            String bodyText;
            try {
                // When f() is false the body is not read and null is returned, the same result as
                // an IOException.
                if (!response.f()) {
                    bodyText = null;
                } else {
                    c7.C_2 body = response.S;
                    // A missing body also gives null.
                    bodyText = body != null ? body.k() : null;
                }
            } catch (Throwable e) {
                a4.y0_2.b(response, e);
                throw e;
            }
            response.close();
            return bodyText;
        } catch (IOException ignored) {
            return null;
        }
    }

}
