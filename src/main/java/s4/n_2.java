/*
 * Wraps an OkHttp request together with the request itself, a wrapper built around its URL, and a
 * map of tags keyed by class. The one-argument constructor supplies an empty immutable tag map.
 */
package s4;

import java.util.Collections;
import java.util.Map;

/**
 * Library alias: okhttp3.Request under its shrunk name, as a wrapper of the real request. c = the
 * URL (c7.p_2), f = the tags by class.
 */
public final class n_2 {
    public final okhttp3.Request real;
    public final Object c;
    public final Object f;

    public n_2(okhttp3.Request real) {
        this(real, Collections.emptyMap());
    }

    public n_2(okhttp3.Request real, Map<Class<?>, Object> tags) {
        this.real = real;
        this.c = new c7.p_2(real.url());
        this.f = tags;
    }
}
