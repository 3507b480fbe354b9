/*
 * Looks up public traces of an email address on Gravatar and on GitHub commit search, turning each
 * into at most one `ProfileHit`. Both lookups share the HTTP client and JSON codec built in the
 * constructor. Each lookup builds a URL, fetches it with `fetchBody`, parses the body, and reads
 * primitive fields through `stringField`. A missing body, a failed parse or an absent field ends
 * that lookup with null.
 */
package app.exposure;

import Z6.A_2;
import Z6.p_2;
import Z6.t_2;
import Z6.w;

import app.auth.m7_2;
import app.auth.y0_2;

import app.settings.ui.JsonLambda;

import c7.C_2;
import c7.u_2;
import c7.v_2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ProfileSearchService {
    public final v_2 httpClient;
    public final p_2 jsonCodec;

    public ProfileSearchService() {
        u_2 httpClientBuilder = new u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.a(5L);
        httpClientBuilder.b(5L);
        this.httpClient = new v_2(httpClientBuilder);
        this.jsonCodec = m7_2.a(new JsonLambda(7));
    }

    public static final ProfileHit lookupGravatarProfile(ProfileSearchService profileSearchService, String str) throws NoSuchAlgorithmException {
        profileSearchService.getClass();
        B6.k_2.f("email", str);
        // The address is lower-cased with `Locale.ROOT` before hashing, so case differences in the
        // address produce the same MD5 digest and the same profile URL on every device locale.
        byte[] digest = MessageDigest.getInstance("MD5").digest(J6.i.O(str).toString().toLowerCase(Locale.ROOT).getBytes(J6.a_2.a));
        B6.k_2.e("digest(...)", digest);
        // The digest bytes are turned into text by a helper given `JsonLambda(8)` and placed into
        // the Gravatar JSON profile path.
        String fetchBody = profileSearchService.fetchBody("https://www.gravatar.com/" + o6.l_2.s(digest, new JsonLambda(8)) + ".json");
        if (fetchBody == null) {
            return null;
        }
        Object parsed;
        try {
            Z6.c_2 jsonCodec = profileSearchService.jsonCodec;
            jsonCodec.getClass();
            parsed = Z6.m_2.b((Z6.l_2) jsonCodec.a(Z6.n_2.a, fetchBody));
        } catch (Throwable th) {
            parsed = n6.a_2.b(th);
        }
        // A failed parse counts as no profile
        w root = (w) (parsed instanceof n6.m_2 ? null : parsed);
        if (root == null) {
            return null;
        }
        Object obj = root.get("entry");
        // Only the first element of the `entry` array is used; a missing entry, a non-array entry
        // or a non-object first element all give null.
        Z6.e_2 entries = obj instanceof Z6.e_2 ? (Z6.e_2) obj : null;
        Z6.l_2 firstEntry = entries != null ? (Z6.l_2) o6.m_2.B(entries) : null;
        w profile = firstEntry instanceof w ? (w) firstEntry : null;
        if (profile == null) {
            return null;
        }
        String stringField = stringField(profile, "profileUrl");
        String stringField2 = stringField(profile, "displayName");
        // `displayName` falls back to `preferredUsername`; both may be absent, which `ProfileHit`
        // allows.
        if (stringField2 == null) {
            stringField2 = stringField(profile, "preferredUsername");
        }
        String stringField3 = stringField(profile, "aboutMe");
        if (stringField3 != null) {
            // The bio gets an ellipsis only when the original is longer than 120 characters. For
            // example, a 150-character bio is cut and marked, while one of exactly 120 characters
            // passes through unmarked.
            String take = J6.i.N(120, stringField3);
            if (stringField3.length() > 120) {
                take = take.concat("\u2026");
            }
            stringField3 = take;
        }
        // `detail` always ends up non-null here, which `ProfileHit.hashCode` requires.
        if (stringField3 == null) {
            stringField3 = "A public Gravatar profile exists for this address";
        }
        return new ProfileHit("Gravatar", stringField, stringField2, stringField3);
    }

    public static final ProfileHit searchGithubCommits(ProfileSearchService profileSearchService, String str) throws UnsupportedEncodingException {
        profileSearchService.getClass();
        // The email is URL-encoded so characters such as `+` or `&` in the address cannot alter
        // the search query.
        String encode = URLEncoder.encode(str, J6.a_2.a.name());
        B6.k_2.e("encode(...)", encode);
        String fetchBody = profileSearchService.fetchBody("https://api.github.com/search/commits?q=author-email:".concat(encode));
        if (fetchBody == null) {
            return null;
        }
        Object parsed;
        try {
            Z6.c_2 jsonCodec = profileSearchService.jsonCodec;
            jsonCodec.getClass();
            parsed = Z6.m_2.b((Z6.l_2) jsonCodec.a(Z6.n_2.a, fetchBody));
        } catch (Throwable th) {
            parsed = n6.a_2.b(th);
        }
        w root = (w) (parsed instanceof n6.m_2 ? null : parsed);
        if (root == null) {
            return null;
        }
        // A hit is returned only when `total_count` is a primitive of the accepted kind whose text
        // yields a positive `Integer`. A count of zero, a missing key, a non-primitive or
        // non-numeric text all give null.
        Object obj = root.get("total_count");
        A_2 jsonPrimitive = obj instanceof A_2 ? (A_2) obj : null;
        if (jsonPrimitive == null) {
            return null;
        }
        A_2 jsonPrimitive2 = jsonPrimitive instanceof t_2 ? null : jsonPrimitive;
        if (jsonPrimitive2 == null) {
            return null;
        }
        String asString = jsonPrimitive2.c();
        if (asString == null) {
            return null;
        }
        Integer intOrNull = J6.p_2.l(asString);
        if (intOrNull != null) {
            if (intOrNull.intValue() > 0) {
                // The link searches for the quoted address, so the quote marks are encoded
                // together with the email. GitHub hits carry no display name.
                String encode2 = URLEncoder.encode(A.e_2.w("\"", str, "\""), J6.a_2.a.name());
                B6.k_2.e("encode(...)", encode2);
                return new ProfileHit("GitHub", A.e_2.w("https://github.com/search?q=", encode2, "&type=commits"), null, "This address appears as the author email on public GitHub commits \u2014 anyone can link the two.");
            }
        }
        return null;
    }

    /**
     * Returns a field's text only when its value is an `A_2` primitive and not a `t_2`; a missing
     * key or any other value gives null.
     */
    public static String stringField(w jsonObject, String str) {
        Object obj = jsonObject.get(str);
        A_2 jsonPrimitive = obj instanceof A_2 ? (A_2) obj : null;
        if (jsonPrimitive == null) {
            return null;
        }
        A_2 jsonPrimitive2 = jsonPrimitive instanceof t_2 ? null : jsonPrimitive;
        if (jsonPrimitive2 != null) {
            return jsonPrimitive2.c();
        }
        return null;
    }

    // Returns the body of a successful GET, or null on any I/O failure or error status.
    public final String fetchBody(String str) {
        try {
            // The client declares no IOException, but one may still surface at runtime.
            if (false) {
                throw (IOException) null;
            }
            v_2 httpClient = this.httpClient;
            A.f_2 requestBuilder = new A.f_2(9);
            requestBuilder.G(str);
            requestBuilder.w("user-agent", "Brivevel-Guard");
            requestBuilder.y("GET", null);
            s4.n_2 build = requestBuilder.n();
            httpClient.getClass();
            // The request is a synchronous GET with a fixed user-agent header. The body is read
            // only when `execute.f()` returns true; otherwise the result is null.
            c7.A_2 execute = new g7.i(httpClient, build).e();
            String string;
            try {
                if (execute.f()) {
                    C_2 body = execute.S;
                    string = body != null ? body.k() : null;
                } else {
                    string = null;
                }
            } catch (Throwable failure) {
                // `y0_2.b` receives the response and the error before the rethrow. Only an
                // IOException is turned into null by the outer catch; other errors propagate.
                y0_2.b(execute, failure);
                throw failure;
            }
            // The response is closed only after its body text has been taken.
            execute.close();
            return string;
        } catch (IOException unused) {
            return null;
        }
    }
}
