/*
 * Lets the token refresh path end a session. By default, an expired session simply runs logout.
 */
package app.auth2;

/**
 * The session side of AuthRepository as TokenRefreshInterceptor sees it: a refused refresh ends the
 * session as a local sign-out does.
 */
public interface AuthContract {
    void logout();

    default void onSessionExpired() {
        logout();
    }
}
