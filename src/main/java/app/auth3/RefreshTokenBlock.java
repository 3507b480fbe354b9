/*
 * A coroutine state machine that posts the refresh token, together with the device id, to the API
 * and returns the reply. h makes a fresh copy bound to the given continuation through k and runs
 * its body n. label 0 means the request hasn't been sent yet; 1 means it has, so a later resume
 * only hands back the result it was resumed with.
 */
package app.auth3;

import app.network.dto.TokenRefreshRequest;

/**
 * Coroutine body that TokenRefreshInterceptor.performRefresh runs with runBlocking: posts the
 * refresh token, with this device's id, to auth/token/refresh and returns the reply's envelope.
 */
public final class RefreshTokenBlock extends t6.i implements A6.e_2 {
    public int label;
    public final ApiService apiService;
    public final String refreshToken;
    public final TokenRefreshInterceptor interceptor;

    public RefreshTokenBlock(ApiService apiService, String refreshToken, TokenRefreshInterceptor interceptor, r6.d_2 continuation) {
        super(2, continuation);
        this.apiService = apiService;
        this.refreshToken = refreshToken;
        this.interceptor = interceptor;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RefreshTokenBlock) k(scope, (r6.d_2) continuation)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(Object scope, r6.d_2 continuation) {
        return new RefreshTokenBlock(apiService, refreshToken, interceptor, continuation);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        if (label != 0) {
            // Resumed with the envelope after the call suspended.
            return result;
        }
        // label is set before the request goes out, so a resume after suspension takes the early
        // return instead of posting the token a second time.
        label = 1;
        String deviceId = interceptor.tokenStore.getOrCreateDeviceId();
        // Returns the envelope, or the suspension marker while the call is in flight.
        return apiService.refreshToken(new TokenRefreshRequest(refreshToken, deviceId), this);
    }
}
