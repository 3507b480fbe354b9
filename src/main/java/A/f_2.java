/*
 * Builds an OkHttp request step by step. G, y and w each change the one shared Request.Builder and
 * return this, so they chain. n builds the request and wraps it in s4.n_2.
 */
package A;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Shrinker-merged class; kind 9 is okhttp3.Request.Builder. G = url, y = method, w = header,
 * n = build (as s4.n_2).
 */
public final class f_2 {
    public final int kind;
    public final Request.Builder request = new Request.Builder();

    public f_2(int kind) {
        this.kind = kind;
    }

    public f_2 G(String url) {
        request.url(url);
        return this;
    }

    public f_2 y(String method, RequestBody body) {
        request.method(method, body);
        return this;
    }

    public f_2 w(String name, String value) {
        request.header(name, value);
        return this;
    }

    public s4.n_2 n() {
        return new s4.n_2(request.build());
    }
}
