/*
 * Reacts to one input value, and value chooses which behaviour runs against two shared state
 * holders. Some behaviours filter text down to digits, one extracts a pairing code, and others
 * handle AuthResult outcomes. Success and failure write to different holders, so flagState may
 * hold a Boolean, a message string or null depending on the case. Each case casts the input to the
 * type it expects, so a mismatched input fails with ClassCastException.
 */
package app.lock.watch;

import app.auth.PinDialog;
import app.auth2.ApiFailure;
import app.auth2.AuthResult;
import app.auth2.AuthSuccess;
import app.family.FamilyScreensKt;
import app.ui.PairingPatterns;

import java.util.ArrayList;

import app.choreographer.V_2;

public final class DigitFilterAction implements A6.c_2, functions.Function1 {
    public final int value;
    public final V_2 valueState;
    public final V_2 flagState;

    public DigitFilterAction(V_2 valueState, V_2 flagState, int value) {
        this.value = value;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object i(Object result) {
        n6.A_2 unit = n6.A_2.a;
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 8: {
                // Drops every non-digit character, so "12-34 ab56" becomes "123456"; an empty
                // string stays empty.
                String text = (String) result;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                // Keep at most 8 digits
                valueState.setValue(J6.i.N(8, digits));
                // Every edit resets flagState to false.
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Any AuthResult other than AuthSuccess or ApiFailure throws C3.b_2.
                AuthResult authResult = (AuthResult) result;
                if (authResult instanceof AuthSuccess) {
                    valueState.setValue(60);
                } else {
                    if (!(authResult instanceof ApiFailure)) {
                        throw new C3.b_2();
                    }
                    // On failure flagState holds the failure message rather than a Boolean.
                    flagState.setValue(((ApiFailure) authResult).message);
                }
                return unit;
            }
            case 4: {
                String raw = (String) result;
                // Surrounding whitespace is trimmed before matching, and only capture group 1 is
                // kept as the code.
                String trimmed = J6.i.O(raw).toString();
                J6.d_2 match = PairingPatterns.codePattern.a(trimmed);
                String code = null;
                if (match != null) {
                    // Group values are created lazily
                    if (match.c == null) {
                        match.c = new J6.c_2(0, match);
                    }
                    J6.c_2 groups = match.c;
                    code = (String) groups.get(1);
                }
                // No match, or a match whose group 1 is null, leaves both states unchanged.
                if (code != null) {
                    valueState.setValue(code);
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                AuthResult authResult = (AuthResult) result;
                if (authResult instanceof AuthSuccess) {
                    // On success valueState becomes TRUE; failure is handled the same way as in
                    // the AuthResult case above.
                    valueState.setValue(Boolean.TRUE);
                } else {
                    if (!(authResult instanceof ApiFailure)) {
                        throw new C3.b_2();
                    }
                    flagState.setValue(((ApiFailure) authResult).message);
                }
                return unit;
            }
            case 6: {
                String text = (String) result;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                valueState.setValue(J6.i.N(8, digits));
                // Unlike the other digit handlers, this one clears flagState to null rather than
                // setting it to false.
                flagState.setValue(null);
                return unit;
            }
            case 7: {
                AuthResult authResult = (AuthResult) result;
                // This runs before the result is inspected, so it happens on both success and
                // failure; success leaves flagState untouched.
                PinDialog.setFlag(valueState, false);
                if (authResult instanceof ApiFailure) {
                    flagState.setValue(((ApiFailure) authResult).message);
                }
                return unit;
            }
            case 9: {
                String text = (String) result;
                // The text is stored as typed, with no digit filtering.
                valueState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String text = (String) result;
                // Applies the same digit filtering, 8-digit limit and flag reset as the first
                // group of cases.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                String limited = J6.i.N(8, digits);
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                valueState.setValue(limited);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
