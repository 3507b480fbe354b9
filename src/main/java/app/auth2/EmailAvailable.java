/*
 * Carries the e-mail address of the signed-in session as an EmailSessionResult, with equality and
 * hashing based on that address alone.
 */
package app.auth2;

import B6.Intrinsics;
import app.auth.ComposerKeys;

public final class EmailAvailable implements EmailSessionResult {
    public final String email;

    /**
     * AuthComponents.fetchSessionEmail builds this only with a non-null email, and hashCode needs
     * it non-null.
     */
    public EmailAvailable(String str) {
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAvailable)) {
            return false;
        }
        EmailAvailable emailAvailable = (EmailAvailable) obj;
        if (!Intrinsics.a(this.email, emailAvailable.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the type as Available, not EmailAvailable.
        return ComposerKeys.n(new StringBuilder("Available(email="), this.email, ")");
    }
}
