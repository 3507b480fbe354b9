/*
 * Runs one request synchronously through an OkHttpClient and wraps the response in c7.A_2.
 */
package g7;

import java.io.IOException;

import okhttp3.OkHttpClient;

/** Library alias: okhttp3.internal.connection.RealCall under its shrunk name. e = execute(). */
public final class i {
    public final OkHttpClient client;
    public final s4.n_2 request;

    public i(OkHttpClient client, s4.n_2 request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request on the calling thread; an IOException passes undeclared, as in Kotlin. */
    public c7.A_2 e() {
        try {
            // A new Call is made on every e call, so calling it twice sends the request twice.
            return new c7.A_2(client.newCall(request.real).execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
