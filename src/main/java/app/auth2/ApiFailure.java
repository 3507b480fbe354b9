/*
 * Holds the outcome of a failed auth call as an AuthResult: an optional code, a message and an
 * optional retry delay in seconds, with value equality and hashing over all three fields.
 */
package app.auth2;

import B6.Intrinsics;
import app.auth.ComposerKeys;

public final class ApiFailure implements AuthResult {
    public final String code;
    public final String message;
    /**
     * Null when no delay was given; equals treats null as its own value, and hashCode adds 0 for
     * it.
     */
    public final Integer retryAfterSeconds;

    public ApiFailure(String str, String str2, Integer num) {
        Intrinsics.f("message", str2);
        this.code = str;
        this.message = str2;
        this.retryAfterSeconds = num;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiFailure) {
                ApiFailure apiFailure = (ApiFailure) obj;
                // Fields are compared in order, and the result is false at the first one that
                // differs.
                return Intrinsics.a(this.code, apiFailure.code) && Intrinsics.a(this.message, apiFailure.message) && Intrinsics.a(this.retryAfterSeconds, apiFailure.retryAfterSeconds);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.code;
        int f = ComposerKeys.f((str == null ? 0 : str.hashCode()) * 31, 31, this.message);
        Integer num = this.retryAfterSeconds;
        return f + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // Prints the type as Failure, not ApiFailure.
        return "Failure(code=" + this.code + ", message=" + this.message + ", retryAfterSeconds=" + this.retryAfterSeconds + ")";
    }
}
