/*
 * Both methods read the system property on every call. requestIdToken ignores its argument and
 * splits the account at the first colon. "user:Display Name" gives the fixed prefix plus
 * ":user:Display Name", and "u:a:b" keeps "a:b" as the name. A value without a colon gives an
 * empty name, so the token ends in a colon.
 */
package app.google;

/**
 * Stand-in for Google sign-in: Play services' account picker and ID-token service are not rebuilt
 * here. It hands the app an ID token of the form stub-google:&lt;email&gt;:&lt;name&gt;, which the
 * backend stand-in in stubs/ accepts at auth/google. The account is the one named by the system
 * property brivevel.google.account ("email:name"), else google.user@example.com, "Google User".
 */
public final class GoogleIdTokenClient {
    /** The web client id that the sign-in screen's Google button needs; set while brivevel.google.account names an account. */
    public static String serverClientId() {
        return System.getProperty("brivevel.google.account") != null ? "stub-google" : "";
    }

    public String requestIdToken(String serverClientId) {
        String account = System.getProperty("brivevel.google.account", "google.user@example.com:Google User");
        int colon = account.indexOf(':');
        String email = colon < 0 ? account : account.substring(0, colon);
        String name = colon < 0 ? "" : account.substring(colon + 1);
        return "stub-google:" + email + ":" + name;
    }
}
