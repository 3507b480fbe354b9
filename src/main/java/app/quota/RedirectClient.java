package app.quota;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class RedirectClient implements ShortenerExpander {
    // Hosts of URL shorteners whose links get resolved
    public static final Set<String> SHORTENER_HOSTS = o6.E_2.e(new String[]{"bit.ly", "wa.me", "t.co", "tinyurl.com", "goo.gl", "ow.ly"});
    public final c7.v_2 client;

    /**
     * A single client is built per instance and reused by every request. Both builder.a and
     * builder.b get 10.
     */
    public RedirectClient() {
        c7.u_2 builder = new c7.u_2();
        builder.h = true;
        builder.i = true;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(10L);
        builder.b(10L);
        this.client = new c7.v_2(builder);
    }

    /** Resolves the link with a HEAD request (FinalUrlResolver) on the IO dispatcher. */
    @Override
    public Object expandLocalOnly(String url, kotlin.coroutines.Continuation<? super String> continuation) {
        return L6.z_2.A(kotlinx.coroutines.Dispatchers.getIO(), new FinalUrlResolver(url, this, null), continuation);
    }
}
