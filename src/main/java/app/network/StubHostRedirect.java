/*
 * Rewrites every outgoing request to one fixed origin and follows redirects itself, hop by hop.
 * install() reads the property and wires the interceptor in with OkHttp's own redirects switched
 * off. intercept() then loops: it rewrites and sends the request, then rebuilds the response to
 * name the unrewritten request. When following is on and a Location is given, it resolves that
 * against the real URL and goes round again, keeping earlier hops as bodiless priorResponse links.
 */
package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the app's HTTP clients at the stand-in servers of stubs/ for runs and tests on this
 * machine, which has no internet. With the system property brivevel.stub set to an origin (e.g.
 * http://127.0.0.1:8787), every request (the backend api.example, api.pwnedpasswords.com, Gravatar,
 * api.github.com, ipwho.is, rdap.org, the link shorteners and any site the user asks to check) goes
 * there over http, with its original host in the X-Stub-Host header. Redirects are followed here,
 * each hop sent the same way, so that a response still names the real address of every hop. With
 * the property unset nothing is added and nothing is rewritten.
 */
public final class StubHostRedirect implements Interceptor {
    /**
     * Only its scheme, host and port are used; the path and query of each request are kept.
     */
    public final HttpUrl origin;
    public final boolean followRedirects;

    public StubHostRedirect(HttpUrl origin, boolean followRedirects) {
        this.origin = origin;
        this.followRedirects = followRedirects;
    }

    /** Adds the redirect as the builder's last interceptor when brivevel.stub is set. */
    public static OkHttpClient.Builder install(OkHttpClient.Builder builder, boolean followRedirects) {
        String origin = System.getProperty("brivevel.stub");
        // An empty value counts as unset. A malformed value makes HttpUrl.get throw while the
        // client is being built.
        if (origin == null || origin.isEmpty()) {
            return builder;
        }
        // OkHttp would follow a redirect to the real address itself.
        return builder.followRedirects(false).addInterceptor(new StubHostRedirect(HttpUrl.get(origin), followRedirects));
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response prior = null;
        for (int hop = 0; ; hop++) {
            HttpUrl url = request.url();
            Request sent = request.newBuilder()
                    .url(url.newBuilder().scheme(origin.scheme()).host(origin.host()).port(origin.port()).build())
                    .header("X-Stub-Host", url.host())
                    .build();
            // request(request) puts the unrewritten request back on the response, and
            // priorResponse links to the previous hop, which is null on the first one.
            Response response = chain.proceed(sent).newBuilder().request(request).priorResponse(prior).build();
            String location = followRedirects && response.isRedirect() ? response.header("Location") : null;
            // Location is resolved against the real URL, not the rewritten one, so a relative path
            // stays on the real host. resolve gives null for an unusable value, which ends the
            // loop as if there were no redirect.
            HttpUrl next = location != null ? url.resolve(location) : null;
            // At most 21 requests go out; on hop 20 the redirect response itself is returned.
            if (next == null || hop == 20) {
                return response;
            }
            // The redirect's body is closed before the next send so its connection is released,
            // and prior keeps only its code and headers.
            response.close();
            prior = response.newBuilder().body(null).build();
            // As OkHttp does: 307 and 308 repeat the method and body, other redirects become a GET.
            int code = response.code();
            // Example: a POST answered with 302 goes on as a GET with no body, while one answered
            // with 307 is sent again as a POST with the same body. A HEAD request always stays a
            // HEAD.
            boolean sameMethod = code == 307 || code == 308 || request.method().equals("HEAD");
            request = request.newBuilder().url(next)
                    .method(sameMethod ? request.method() : "GET", sameMethod ? request.body() : null)
                    .build();
        }
    }
}
