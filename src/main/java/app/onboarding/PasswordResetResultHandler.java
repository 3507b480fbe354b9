/*
 * Applies a password reset result to seven state holders. Success sets all three visibility
 * holders to false, sets the three error holders to empty strings and writes a fixed confirmation
 * to message. An ApiFailure writes its own message instead and leaves the visibility holders and
 * the two password error holders as they were.
 */
package app.onboarding;

import B6.k_2;
import app.auth2.ApiFailure;
import app.auth2.AuthResult;
import app.auth2.AuthSuccess;
import result.UnexpectedResultException;
import app.choreographer.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Password reset result callback: clears all inputs and shows a message on success, shows the error otherwise. */
public final class PasswordResetResultHandler implements Function1 {

    public final V_2 showOldPassword;
    public final V_2 showNewPassword;
    public final V_2 showConfirmPassword;
    public final V_2 otpError;
    public final V_2 passwordError;
    public final V_2 confirmPasswordError;
    public final V_2 message;

    public PasswordResetResultHandler(V_2 showOldPassword, V_2 showNewPassword,
                                      V_2 showConfirmPassword, V_2 otpError,
                                      V_2 passwordError,
                                      V_2 confirmPasswordError,
                                      V_2 message) {
        this.showOldPassword = showOldPassword;
        this.showNewPassword = showNewPassword;
        this.showConfirmPassword = showConfirmPassword;
        this.otpError = otpError;
        this.passwordError = passwordError;
        this.confirmPasswordError = confirmPasswordError;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p1) {
        final AuthResult it = (AuthResult) p1;
        k_2.f("result", it);
        if (it instanceof AuthSuccess) {
            this.showOldPassword.setValue(Boolean.FALSE);
            this.showNewPassword.setValue(Boolean.FALSE);
            this.showConfirmPassword.setValue(Boolean.FALSE);
            this.otpError.setValue("");
            this.passwordError.setValue("");
            this.confirmPasswordError.setValue("");
            // On success, message gets this fixed text rather than anything taken from the result.
            this.message.setValue("Password updated — sign in with your new password");
        } else {
            // Any result that is neither AuthSuccess nor ApiFailure throws
            // UnexpectedResultException without changing a holder.
            if (!(it instanceof ApiFailure)) {
                throw new UnexpectedResultException();
            }
            this.message.setValue(((ApiFailure) it).message);
            // otpError is cleared only when k_2.a returns false for the failure code against
            // OTP_TOO_MANY_ATTEMPTS, so for that code any existing OTP error stays set.
            if (!k_2.a(((ApiFailure) it).code, "OTP_TOO_MANY_ATTEMPTS")) {
                this.otpError.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
