/*
 * Coroutine block with one job: h rebuilds the block through k with the given continuation and
 * then runs n. n hashes the password with SHA-1, requests the range URL through the client held by
 * PwnedApiClient, and returns PwnedResponseParser.countMatches as an Integer. Any failure, checked
 * or not, leaves n unwrapped.
 */
package app.breach2;

import L6.w;

import app.auth.y0_2;

import app.auth.PwnedResponseParser;

import app.settings.ui.JsonLambda;

import c7.C_2;
import c7.v_2;

import n6.A_2;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * Counts how often the password occurs in the Pwned Passwords range API; only a
 * five-character prefix of its SHA-1 hash is sent.
 */
public final class PwnedPasswordCheck extends t6.i implements A6.e_2 {
    public final String password;
    public final PwnedApiClient client;

    public PwnedPasswordCheck(String str, PwnedApiClient pwnedApiClient, r6.d_2 continuation) {
        super(2, continuation);
        this.password = str;
        this.client = pwnedApiClient;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // k makes a fresh instance carrying the same password and client, so each run starts from
        // its own object.
        return ((PwnedPasswordCheck) k((w) obj, (r6.d_2) obj2)).n(A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new PwnedPasswordCheck(this.password, this.client, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            n6.a_2.e(obj);
            String str = this.password;
            B6.k_2.f("password", str);
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            byte[] bytes = str.getBytes(J6.a_2.a);
            B6.k_2.e("getBytes(...)", bytes);
            byte[] digest = instance.digest(bytes);
            B6.k_2.e("digest(...)", digest);
            // format is the digest rendered by o6.l_2.s with JsonLambda(20). The piece from
            // J6.i.N(5, format) goes into the URL, and the piece from J6.i.q(5, format) is matched
            // against the reply.
            String format = o6.l_2.s(digest, new JsonLambda(20));
            A.f_2 builder = new A.f_2(9);

            String prefix = J6.i.N(5, format);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the URL and
            // the match suffix come out the same everywhere.
            Locale locale = Locale.ROOT;
            String upperCase = prefix.toUpperCase(locale);
            B6.k_2.e("toUpperCase(...)", upperCase);
            builder.G("https://api.pwnedpasswords.com/range/".concat(upperCase));
            s4.n_2 request = builder.n();
            v_2 httpClient = this.client.client;
            httpClient.getClass();
            c7.A_2 response = new g7.i(httpClient, request).e();
            int count;
            try {
                if (!response.f()) {
                    // A non-success reply becomes an IOException carrying response.P, and is
                    // handled like any other failure below.
                    throw new IOException("Pwned Passwords range API returned " + response.P);
                }
                C_2 responseBody = response.S;
                String string = responseBody != null ? responseBody.k() : null;
                // A missing body is treated as an empty string, so countMatches always receives a
                // non-null text.
                if (string == null) {
                    string = "";
                }
                String suffix = J6.i.q(5, format).toUpperCase(locale);
                B6.k_2.e("toUpperCase(...)", suffix);
                count = PwnedResponseParser.countMatches(string, suffix);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure, y0_2.b gets the response and the error before the error is
                    // rethrown; close is skipped on that path.
                    y0_2.b(response, e);
                }
            }
            response.close();
            return Integer.valueOf(count);
        } catch (Throwable ex) {
            // Rethrows the caught throwable as it is, so an IOException reaches the caller
            // unwrapped even though n declares no checked exceptions.
            throw sneakyThrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
