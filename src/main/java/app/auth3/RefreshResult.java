package app.auth3;

/**
 * The interceptor switches on ordinal(), so reordering these constants changes how each outcome is
 * handled.
 */
public enum RefreshResult {
    /** A new access token was issued; retry the original request. */
    REFRESHED,
    /** The access token changed since the request was sent; retry the
     *  original request with whatever token is currently in the store. */
    ALREADY_REFRESHED,
    /** The refresh was rejected; the tokens are cleared and the session ends. */
    REJECTED,
    /** The refresh could not be completed. Do NOT log out; the original
     *  response is returned. */
    UNREACHABLE
}
