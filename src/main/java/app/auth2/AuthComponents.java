package app.auth2;

import B6.Intrinsics;
import L6.s_2;

/**
 * Pairs the repository with its dispatcher; both fields are final and set once in the constructor.
 * fetchSessionEmail (also fetchEmailSessionAsync) reads the e-mail of the signed-in session.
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

    public EmailSessionResult fetchSessionEmail() {
        Object state = authManager.getAuthStateFlow().getValue();
        if (!(state instanceof LoggedInState)) {
            return EmailUnknown.INSTANCE;
        }
        String email = ((LoggedInState) state).user.email;
        return email == null || J6.i.x(email) ? EmailNotAvailable.INSTANCE : new EmailAvailable(email);
    }

    public EmailSessionResult fetchEmailSessionAsync() {
        return fetchSessionEmail();
    }
}
