/*
 * Builds one HTTP client once, calling builder methods a and b with 5; PwnedPasswordCheck sends
 * its range request through it.
 */
package app.breach2;

import c7.u_2;
import c7.v_2;

import java.util.concurrent.TimeUnit;

public final class PwnedApiClient {
    public final v_2 client;

    public PwnedApiClient() {
        u_2 builder = new u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.a(5L);
        builder.b(5L);
        this.client = new v_2(builder);
    }
}
