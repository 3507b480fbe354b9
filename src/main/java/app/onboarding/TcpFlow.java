/*
 * Five TextSection contents built once at class load from string ids. CONTENT_11 and CONTENT_12
 * hold the same auth_field_email id but are separate objects, so an identity check tells them
 * apart.
 */
package app.onboarding;

import com.brivevel.guard.R;

/** The sign-in screen's shared field contents: the labels of its text fields and the e-mail field's error text. */
public final class TcpFlow {
    public static final TextSection CONTENT_11 = new TextSection(R.string.auth_field_email, 0);
    public static final TextSection CONTENT_12 = new TextSection(R.string.auth_field_email, 0);
    public static final TextSection CONTENT_13 = new TextSection(R.string.auth_field_pairing_code, 0);
    public static final TextSection CONTENT_14 = new TextSection(R.string.auth_field_name, 0);
    public static final TextSection CONTENT_15 = new TextSection(R.string.auth_email_disposable, 0);

    private TcpFlow() {
    }
}
