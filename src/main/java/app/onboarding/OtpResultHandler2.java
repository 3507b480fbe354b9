/*
 * Updates three shared state holders from one of two inputs chosen by variant: an AuthResult or
 * typed text. The holders change role by branch. Variant 0 writes a Boolean to inputCode and 60 to
 * isSending, while the text branch writes the filtered code, false and null to the three holders
 * in that order.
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

// Variant 0 handles a request result; any other variant keeps at most six digits of the typed code.
public final class OtpResultHandler2 implements A6.Function1 {
    public final int variant;
    public final V_2 inputCode;
    public final V_2 isSending;
    public final V_2 errorMessage;

    public OtpResultHandler2(V_2
                                     inputCode, V_2 isSending, V_2
                                     errorMessage, int variant) {
        this.variant = variant;
        this.inputCode = inputCode;
        this.isSending = isSending;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                final AuthResult it = (AuthResult) p1;
                k_2.f("result", it);
                // Only AuthSuccess and ApiFailure are expected; any other result throws
                // UnexpectedResultException before any holder changes.
                if (it instanceof AuthSuccess) {
                    this.inputCode.setValue(Boolean.TRUE);
                    this.isSending.setValue(60);
                } else {
                    if (!(it instanceof ApiFailure)) {
                        throw new UnexpectedResultException();
                    }
                    // On failure only errorMessage is set; the other two holders keep their
                    // values.
                    this.errorMessage.setValue(((ApiFailure) it).message);
                }
                return Unit.INSTANCE;
            }

            default: {
                String text = (String) p1;
                k_2.f("it", text);
                StringBuilder digitsBuilder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char c = text.charAt(index);
                    // Character.isDigit also accepts non-ASCII digits; for "12-34 ab5" the loop
                    // keeps "12345".
                    if (Character.isDigit(c)) {
                        digitsBuilder.append(c);
                    }
                }
                String digits = digitsBuilder.toString();
                k_2.e("toString(...)", digits);
                this.inputCode.setValue(J6.i.N(6, digits));
                this.isSending.setValue(Boolean.FALSE);
                // Every text change sets errorMessage to null, whatever it held before.
                this.errorMessage.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
