/*
 * Applies u_2's h and i to its builder, hands the builder and h to StubHostRedirect.install, and
 * builds the client from what install returns.
 */
package c7;

import app.network.StubHostRedirect;

import okhttp3.OkHttpClient;

/**
 * Library alias: okhttp3.OkHttpClient under its shrunk name; built from the builder alias u_2, with
 * the stand-in redirect of app.network.StubHostRedirect when that is set.
 */
public class v_2 extends OkHttpClient {
    public v_2(u_2 builder) {
        super(StubHostRedirect.install(builder.real.followRedirects(builder.h).followSslRedirects(builder.i), builder.h));
    }
}
