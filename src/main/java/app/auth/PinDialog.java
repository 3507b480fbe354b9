/*
 * Drives a PIN dialog through eight holders kept in composer slots: step (starting at 0), text
 * (initialText, or empty), code, pin, confirm, busy, error (starting null) and done. Each pass
 * derives two checks from them, codeComplete and pinValid. Both checks go, with the view models,
 * onSuccess and every holder, into the content lambdas given to r0.C1_2.a. getFlag and setFlag
 * read and write a Boolean holder.
 */
package app.auth;

public abstract class PinDialog {
    /**
     * Casts the holder's value to Boolean and unboxes it, so the holder must contain a non-null
     * Boolean, as busy and done do from their Boolean.FALSE start.
     */
    public static final boolean getFlag(app.choreographer.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * mainViewModel must also be an app.onboarding.AppContext, because it is cast to that type for
     * CredentialFormLambda and a mismatch throws ClassCastException. A null initialText makes the
     * text holder start empty.
     */
    public static final void PinDialogContent(final app.onboarding.AccountViewModel mainViewModel, final app.family.KidsPinViewModel kidsPinViewModel, final String initialText, final A6.a_2 onDismiss, final A6.a_2 onSuccess, u0.p_2 composer, final int flags) {
        int dirty;
        B6.Intrinsics.f("mainViewModel", mainViewModel);
        B6.Intrinsics.f("onDismiss", onDismiss);
        B6.Intrinsics.f("onSuccess", onSuccess);
        composer.X(2134699737);
        // flags value 8 picks the check used for mainViewModel: composer.f when that bit is clear,
        // composer.h when it is set. The parameters then fill bit groups 1–3, 4–6, 7–9, 10–12 and
        // 13–15, and 2|16|128|1024|8192 = 9362 passes the skip test.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.f(mainViewModel) : composer.h(mainViewModel)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.h(kidsPinViewModel) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.f(initialText) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.h(onSuccess) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1344769594);
            Object stepValue = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (stepValue == empty) {
                stepValue = u0.d_2.L(0, policy);
                composer.f0(stepValue);
            }
            app.choreographer.V_2 stepState = (app.choreographer.V_2) stepValue;
            Object textValue = I0_2.j(1344771430, composer, false);
            if (textValue == empty) {
                textValue = u0.d_2.L(initialText == null ? "" : initialText, policy);
                composer.f0(textValue);
            }
            app.choreographer.V_2 textState = (app.choreographer.V_2) textValue;
            Object codeValue = I0_2.j(1344773554, composer, false);
            if (codeValue == empty) {
                codeValue = u0.d_2.L("", policy);
                composer.f0(codeValue);
            }
            app.choreographer.V_2 codeState = (app.choreographer.V_2) codeValue;
            Object pinValue = I0_2.j(1344775058, composer, false);
            if (pinValue == empty) {
                pinValue = u0.d_2.L("", policy);
                composer.f0(pinValue);
            }
            app.choreographer.V_2 pinState = (app.choreographer.V_2) pinValue;
            Object confirmValue = I0_2.j(1344776690, composer, false);
            if (confirmValue == empty) {
                confirmValue = u0.d_2.L("", policy);
                composer.f0(confirmValue);
            }
            app.choreographer.V_2 confirmState = (app.choreographer.V_2) confirmValue;
            Object busyValue = I0_2.j(1344778229, composer, false);
            if (busyValue == empty) {
                busyValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(busyValue);
            }
            app.choreographer.V_2 busyState = (app.choreographer.V_2) busyValue;
            Object errorValue = I0_2.j(1344779965, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.L(null, policy);
                composer.f0(errorValue);
            }
            app.choreographer.V_2 errorState = (app.choreographer.V_2) errorValue;
            Object doneValue = I0_2.j(1344782005, composer, false);
            if (doneValue == empty) {
                doneValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(doneValue);
            }
            app.choreographer.V_2 doneState = (app.choreographer.V_2) doneValue;
            composer.p(false);
            // codeComplete requires exactly six characters, so "12345" fails and "123456" passes.
            // The characters themselves are not checked here.
            boolean codeComplete = ((String) codeState.getValue()).length() == 6;
            // PIN must be at least four digits and match its confirmation
            boolean pinValid = false;
            // For example, pin "1234" with confirm "1234" is valid, "12a4" fails the digit loop,
            // and "123" fails the length test before the loop runs.
            if (((String) pinState.getValue()).length() >= 4) {
                String pin = (String) pinState.getValue();
                boolean allDigits = true;
                for (int i = 0; i < pin.length(); i++) {
                    if (!Character.isDigit(pin.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                pinValid = allDigits && B6.Intrinsics.a((String) pinState.getValue(), (String) confirmState.getValue());
            }
            composer.V(1344799661);
            // (dirty & 7168) == 2048 holds when composer.h(onDismiss) reported true. In that case,
            // or when its slot is empty, onDismissRequest is rebuilt from onDismiss and busyState.
            boolean dismissChanged = (dirty & 7168) == 2048;
            Object onDismissRequest = composer.L();
            if (dismissChanged || onDismissRequest == empty) {
                onDismissRequest = new app.onboarding.GuardedAction(onDismiss, busyState, 2);
                composer.f0(onDismissRequest);
            }
            composer.p(false);
            // codeComplete and pinValid are passed as values computed on this pass, alongside the
            // holders themselves. onSuccess is wrapped with functions.Callback.of before it is
            // handed over.
            r0.C1_2.a((A6.a_2) onDismissRequest, C0.d_2.c(-162737375, new app.onboarding.ReportDialogContent(initialText, mainViewModel, codeComplete, pinValid, kidsPinViewModel, functions.Callback.of(onSuccess), stepState, busyState, errorState, textState, codeState, doneState, pinState, confirmState), composer), null, C0.d_2.c(-1932208989, new app.onboarding.p1_2(onDismiss, busyState, 0), composer), V5.ComposableSingletons.e, C0.d_2.c(-291449114, new app.onboarding.CredentialFormLambda(initialText, (app.onboarding.AppContext) mainViewModel, stepState, textState, codeState, doneState, errorState, busyState, pinState, confirmState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        }
        // The restart scope receives the original flags rather than dirty.
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.quiz.ContentWrapperLambda(mainViewModel, kidsPinViewModel, initialText, onDismiss, onSuccess, flags, 1);
        }
    }

    /**
     * Boxes value with Boolean.valueOf before storing it, so later getFlag reads find a non-null
     * Boolean.
     */
    public static final void setFlag(app.choreographer.V_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
