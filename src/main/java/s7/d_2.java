/*
 * Wraps a Retrofit call. f() reads the call's OkHttp request; when Retrofit tagged that request
 * with an Invocation, f() passes it on as the only tag, wrapped in r_2 and keyed by r_2's class,
 * and otherwise passes no tags.
 */
package s7;

import java.util.Collections;

import retrofit2.Invocation;

/**
 * Library alias: retrofit2.Call under its shrunk name, as a wrapper. f = request(), whose tags hold
 * the Invocation under r_2.
 */
public final class d_2 {
    public final retrofit2.Call<?> real;

    public d_2(retrofit2.Call<?> real) {
        this.real = real;
    }

    public s4.n_2 f() {
        okhttp3.Request request = real.request();
        Invocation invocation = request.tag(Invocation.class);
        return new s4.n_2(request, invocation == null ? Collections.emptyMap()
                : Collections.singletonMap(r_2.class, new r_2(invocation)));
    }
}
