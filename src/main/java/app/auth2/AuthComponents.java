package app.auth2;

import B6.Intrinsics;
import L6.s_2;

/**
 * Pairs the repository with its dispatcher; both fields are final and set once in the constructor.
 */
public final class AuthComponents {
    public final AuthRepository authManager;
    public final s_2 ioDispatcher;

    public AuthComponents(AuthRepository authManager, s_2 ioDispatcher) {
        Intrinsics.f("authManager", authManager);
        Intrinsics.f("ioDispatcher", ioDispatcher);
        this.authManager = authManager;
        this.ioDispatcher = ioDispatcher;
    }
}
