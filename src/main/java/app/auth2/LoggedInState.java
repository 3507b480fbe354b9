/*
 * Represents a ScanState in which a user is signed in and holds that user's UserDto; two states
 * are equal when their users are equal.
 */
package app.auth2;

import B6.Intrinsics;
import app.network.dto.UserDto;

public final class LoggedInState implements ScanState {
    /**
     * AuthComponents.fetchSessionEmail reads the e-mail from this field when the auth state has
     * this type.
     */
    public final UserDto user;

    public LoggedInState(UserDto userDto) {
        Intrinsics.f("user", userDto);
        this.user = userDto;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoggedInState) {
                return Intrinsics.a(this.user, ((LoggedInState) obj).user);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(user=" + this.user + ")";
    }
}
