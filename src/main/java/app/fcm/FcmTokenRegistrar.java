/*
 * Reads the cached token from the secure store's preferences on every call, so a token cached
 * later is picked up by the same instance. token() and currentToken() return the same value.
 */
package app.fcm;

import app.auth2.SecureTokenStore;

/**
 * The device's push token as the sign-in requests send it: the token that BrivevelFcmService
 * caches under cached_fcm_token in the secure store when Firebase hands it a new one ("" until
 * then).
 */
public final class FcmTokenRegistrar {
    public final SecureTokenStore tokenStore;

    public FcmTokenRegistrar(SecureTokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    public String currentToken() {
        String token = tokenStore.prefs.getString("cached_fcm_token", null);
        return token == null ? "" : token;
    }

    public String token() {
        return currentToken();
    }
}
