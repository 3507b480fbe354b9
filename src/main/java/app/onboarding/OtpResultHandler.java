/*
 * Handles an AuthResult from an OTP step, with the behaviour picked by kind, which each
 * constructor fixes. Kind 0 holds a Context: on success it passes the code and message values to
 * AuthScreenKt.launchInLifecycle, and on failure it writes the message into busy and may clear
 * attempts. Kind 1 holds a fifth V_2 in target: it resets the code flag, and on success it clears
 * message, busy and attempts, while on failure it writes the message into target.
 */
package app.onboarding;

import app.auth.AuthScreenKt;
import app.auth.PinDialog;
import app.auth2.ApiFailure;
import app.auth2.AuthResult;
import app.auth2.AuthSuccess;

import android.content.Context;

public final class OtpResultHandler implements A6.c_2 {
    public final int kind;
    public final app.choreographer.V_2 code;
    public final app.choreographer.V_2 message;
    public final app.choreographer.V_2 busy;
    public final app.choreographer.V_2 attempts;
    public final Object target;

    /**
     * The constructor taking five V_2 values sets kind 1, and the one taking a Context sets kind
     * 0.
     */
    public OtpResultHandler(app.choreographer.V_2 code, app.choreographer.V_2 message, app.choreographer.V_2 busy, app.choreographer.V_2 attempts, app.choreographer.V_2 target) {
        this.kind = 1;
        this.code = code;
        this.message = message;
        this.busy = busy;
        this.attempts = attempts;
        this.target = target;
    }

    public OtpResultHandler(Context context, app.choreographer.V_2 code, app.choreographer.V_2 message, app.choreographer.V_2 busy, app.choreographer.V_2 attempts) {
        this.kind = 0;
        this.target = context;
        this.code = code;
        this.message = message;
        this.busy = busy;
        this.attempts = attempts;
    }

    @Override
    public final Object i(Object object) {
        n6.A_2 unit = n6.A_2.a;
        app.choreographer.V_2 mutableState = this.busy;
        switch (this.kind) {
            default: {
                AuthResult authResult = (AuthResult) object;
                B6.k_2.f("result", authResult);
                // The flag is cleared before the result is inspected, so it is reset on both
                // success and failure.
                PinDialog.setFlag(this.code, false);
                if (authResult instanceof AuthSuccess) {
                    this.message.setValue("");
                    mutableState.setValue(false);
                    // This kind stores 1 in attempts, while kind 0 stores a String there.
                    this.attempts.setValue(1);
                } else {
                    if (!(authResult instanceof ApiFailure)) {
                        // Any result other than AuthSuccess and ApiFailure throws C3.b_2 here and
                        // in kind 0.
                        throw new C3.b_2();
                    }
                    ((app.choreographer.V_2) this.target).setValue(((ApiFailure) authResult).message);
                }
                return unit;
            }
            // The empty case 0 label ends the switch, so kind 0 carries on with the code that
            // follows it.
            case 0: 
        }
        AuthResult authResult = (AuthResult) object;
        B6.k_2.f("result", authResult);
        if (authResult instanceof AuthSuccess) {
            String codeValue = (String) this.code.getValue();
            String messageValue = (String) this.message.getValue();
            AuthScreenKt.launchInLifecycle((Context) this.target, codeValue, messageValue);
        } else {
            if (!(authResult instanceof ApiFailure)) throw new C3.b_2();
            ApiFailure apiFailure = (ApiFailure) authResult;
            // In kind 0 the busy state receives the failure message, a String, not a Boolean.
            mutableState.setValue(apiFailure.message);
            // When B6.k_2.a on the code and "OTP_TOO_MANY_ATTEMPTS" is true, attempts keeps its
            // value; any other failure resets it to "".
            if (B6.k_2.a(apiFailure.code, "OTP_TOO_MANY_ATTEMPTS")) return unit;
            this.attempts.setValue("");
        }
        return unit;
    }
}
