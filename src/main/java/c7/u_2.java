/*
 * Collects client settings: a and b set timeouts on real and return this for chaining. h and i
 * start true and take effect only when v_2 builds the client.
 */
package c7;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Library alias: okhttp3.OkHttpClient.Builder under its shrunk name, as a wrapper. a = connect
 * timeout and b = read timeout, in seconds; h = followRedirects, i = followSslRedirects.
 */
public final class u_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public boolean h = true;
    public boolean i = true;

    public u_2 a(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public u_2 b(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** Lets a checked exception pass methods that, like the Kotlin originals, declare none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
