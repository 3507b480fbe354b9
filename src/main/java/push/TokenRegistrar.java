/*
 * Holds the SecureTokenStore it is given in a public final field and does nothing else.
 */
package push;

import app.auth2.SecureTokenStore;

/** Keeps the device's FCM token: BrivevelFcmService caches a new token in the token store's preferences. */
public final class TokenRegistrar {
    public final SecureTokenStore tokenStore;

    public TokenRegistrar(SecureTokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
