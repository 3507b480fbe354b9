package app.quota;

import kotlin.io.CloseableKt;

import java.net.URI;
import java.util.Locale;

public final class FinalUrlResolver extends t6.i implements A6.e_2 {
    public Object scope;
    public final RedirectClient client;
    public final String url;

    public FinalUrlResolver(String url, RedirectClient client, r6.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.client = client;
    }

    @Override
    public final r6.d_2 k(Object value, r6.d_2 continuation) {
        FinalUrlResolver finalUrlResolver = new FinalUrlResolver(this.url, this.client, continuation);
        finalUrlResolver.scope = value;
        return finalUrlResolver;
    }

    @Override
    public final Object h(Object o, Object o1) {
        return ((FinalUrlResolver) k((L6.w) o, (r6.d_2) o1)).n(n6.A_2.a);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        L6.w coroutineScope = (L6.w) this.scope;
        String address = this.url;
        if (!J6.p_2.k(address, "http://", true) && !J6.p_2.k(address, "https://", true)) {
            address = "https://".concat(address);
        }
        Object host;
        try {
            // Any Throwable from parsing is caught; the n6.m_2 check below turns that outcome into
            // null, and a null from getHost ends the same way.
            host = new URI(address).getHost();
        } catch (Throwable th) {
            host = n6.a_2.b(th);
        }
        String hostName = (String) (host instanceof n6.m_2 ? null : host);
        String lowerHost = null;
        if (hostName != null) {
            // Lower-casing with Locale.ROOT lets Bit.Ly match the lowercase set entries whatever
            // the device locale.
            lowerHost = hostName.toLowerCase(Locale.ROOT);
            B6.k_2.e("toLowerCase(...)", lowerHost);
        }
        // Only links on known shortener hosts are resolved, with a HEAD request
        if (lowerHost != null && RedirectClient.SHORTENER_HOSTS.contains(lowerHost)) {
            RedirectClient redirectClient = this.client;
            Object location;
            try {
                A.f_2 requestBuilder = new A.f_2(9);
                requestBuilder.G(address);
                requestBuilder.y("HEAD", null);
                s4.n_2 request = requestBuilder.n();
                c7.A_2 response = new g7.i(redirectClient.client, request).e();
                // If reading the value throws, the response is closed with that throwable and it
                // is rethrown to the outer catch. That catch leaves location as an n6.m_2, which
                // then maps to null.
                try {
                    location = ((c7.p_2) response.M.c).i_2;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                response.close();
            } catch (Throwable th) {
                location = n6.a_2.b(th);
            }
            String finalUrl = (String) (location instanceof n6.m_2 ? null : location);
            if (finalUrl != null && !finalUrl.equals(address)) {
                return finalUrl;
            }
        }
        return null;
    }
}
