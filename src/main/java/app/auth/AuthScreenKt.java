/*
 * Renders an authentication screen as one vertical column whose body is chosen from state holders
 * that AuthContent creates before any branch: a code-entry view once a code is reported sent, a
 * password-reset view, a device-pairing view, or the default sign-in/sign-up form. From those
 * holders it derives enable flags (an '@' test, a disposable-domain match, password and code
 * lengths, the loading flag). It then builds click handlers that receive the viewModel and the
 * holders they read or change. showStatusText, ButtonLabel and PasswordField are smaller pieces of
 * the screen, and launchInLifecycle passes credentials to a CredentialSaver only from a
 * ComponentActivity.
 */
package app.auth;

import android.content.Context;

import g1.AndroidCompositionLocals_androidKt;

import app.auth2.DisposableEmailDomains;
import app.onboarding.AppContext;

import com.brivevel.guard.R;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

/**
 * Sign-in / sign-up screen with e-mail code verification, password reset and device pairing.
 */
public abstract class AuthScreenKt {
    /**
     * Shows a status message. When isError is true, an r0.x1_2.a element and a 4-unit b0.b_2.b gap
     * come before the text. Both arguments feed the change mask below.
     */
    public static final void showStatusText(String text, boolean isError, u0.p_2 composer, int changed) {
        composer.X(-164325848);
        // Builds the change mask. The text adds 4 or 2 unless changed already carries bits in 6,
        // and isError always adds 32 or 16 from the composer's check. Example: changed 0 with both
        // checks false gives 2|16 = 18, which meets the (dirty & 19) == 18 test. A true check on
        // the text gives 20, and 20 & 19 = 16, so the else branch runs.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.g(isError) ? 32 : 16);
        // The body is skipped only when the mask reads 18 on bits 1, 2 and 16 and composer.C() is
        // also true. Otherwise the else branch builds the content again.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1411259858);
            // Only the error case adds the leading r0.x1_2.a element, coloured from the b field of
            // the r0.S_2 value, and the 4-unit gap. A plain status is the text alone.
            if (isError) {
                G0.m_2 modifier = G0.m_2.a;
                r0.x1_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 16), ((r0.S_2) composer.k(r0.U_2.a)).b, 2, 0L, 0, composer, 390, 24);
                b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 4), composer);
            }
            composer.p(false);
            // dirty & 14 keeps only bits 2, 4 and 8, the ones set for the text, when passing the
            // mask on to r0.l2_2.b.
            r0.l2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 131070);
        }
        // After either branch, a non-null scope gets a ButtonContentInvoker holding changed, text
        // and isError in its d field. A null scope leaves nothing stored.
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.onboarding.ButtonContentInvoker(changed, text, isError);
        }
    }

    /**
     * Builds the whole auth column for viewModel. When type is non-null it is appended to the
     * heading. Every holder is created before any branch, so all branches share them: the email
     * typed in the form is the same value shown and edited in the reset view.
     */
    public static final void AuthContent(AppContext viewModel, String type, u0.p_2 composer, int changed) {
        B6.k_2.f("viewModel", viewModel);
        composer.X(-314580383);
        // Only viewModel adds bits (4 or 2); type adds none. The skip test therefore needs bit 16
        // to come from changed itself. Example: changed 16 with a false check gives 18 and may
        // skip, while changed 0 gives 2 or 4 and always builds.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1045645040);
            // Each holder follows one pattern. The stored value is compared with the empty marker
            // u0.l_2.a, and only on a match is a fresh holder built and passed to composer.f0;
            // otherwise the stored one is reused. The sign-up, pairing, pin code and pin-complete
            // holders are built with policy P_2.R, and the rest with the one-argument u0.d_2.M.
            Object signUpRemembered = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (signUpRemembered == empty) {
                signUpRemembered = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(signUpRemembered);
            }
            app.choreographer.V_2 signUpState$delegate = (app.choreographer.V_2) signUpRemembered;
            // I0_2.j yields the next stored value, which is tested against the same empty marker
            // as signUpRemembered.
            Object pairingRemembered = I0_2.j(1045655376, composer, false);
            if (pairingRemembered == empty) {
                pairingRemembered = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(pairingRemembered);
            }
            app.choreographer.V_2 pairingState$delegate = (app.choreographer.V_2) pairingRemembered;
            Object pinCodeRemembered = I0_2.j(1045657133, composer, false);
            if (pinCodeRemembered == empty) {
                // The pairing code starts as an empty string, so the Pair button, which needs
                // exactly 8 characters, starts disabled.
                pinCodeRemembered = u0.d_2.L("", policy);
                composer.f0(pinCodeRemembered);
            }
            app.choreographer.V_2 pinCodeState$delegate = (app.choreographer.V_2) pinCodeRemembered;
            Object pinCompleteRemembered = I0_2.j(1045658896, composer, false);
            if (pinCompleteRemembered == empty) {
                pinCompleteRemembered = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(pinCompleteRemembered);
            }
            app.choreographer.V_2 pinCompleteState$delegate = (app.choreographer.V_2) pinCompleteRemembered;
            Object otpSentRemembered = I0_2.j(1045660624, composer, false);
            if (otpSentRemembered == empty) {
                // otpSent, resetFlow and pairing all start false, so the first pass lands in the
                // default form branch.
                otpSentRemembered = u0.d_2.M(Boolean.FALSE);
                composer.f0(otpSentRemembered);
            }
            app.choreographer.V_2 otpSentState$delegate = (app.choreographer.V_2) otpSentRemembered;
            composer.s();
            composer.V(1045662416);
            Object resetFlowRemembered = composer.L();
            if (resetFlowRemembered == empty) {
                resetFlowRemembered = u0.d_2.M(Boolean.FALSE);
                composer.f0(resetFlowRemembered);
            }
            app.choreographer.V_2 resetFlowState$delegate = (app.choreographer.V_2) resetFlowRemembered;
            composer.s();
            composer.V(1045664304);
            Object resetOtpSentRemembered = composer.L();
            if (resetOtpSentRemembered == empty) {
                resetOtpSentRemembered = u0.d_2.M(Boolean.FALSE);
                composer.f0(resetOtpSentRemembered);
            }
            app.choreographer.V_2 resetOtpSentState$delegate = (app.choreographer.V_2) resetOtpSentRemembered;
            composer.s();
            composer.V(1045665933);
            Object nameRemembered = composer.L();
            if (nameRemembered == empty) {
                nameRemembered = u0.d_2.M("");
                composer.f0(nameRemembered);
            }
            app.choreographer.V_2 nameState$delegate = (app.choreographer.V_2) nameRemembered;
            composer.s();
            composer.V(1045667501);
            Object emailRemembered = composer.L();
            if (emailRemembered == empty) {
                emailRemembered = u0.d_2.M("");
                composer.f0(emailRemembered);
            }
            app.choreographer.V_2 emailState$delegate = (app.choreographer.V_2) emailRemembered;
            composer.s();
            composer.V(1045669165);
            Object passwordRemembered = composer.L();
            if (passwordRemembered == empty) {
                passwordRemembered = u0.d_2.M("");
                composer.f0(passwordRemembered);
            }
            app.choreographer.V_2 passwordState$delegate = (app.choreographer.V_2) passwordRemembered;
            composer.s();
            composer.V(1045670669);
            Object otpRemembered = composer.L();
            if (otpRemembered == empty) {
                otpRemembered = u0.d_2.M("");
                composer.f0(otpRemembered);
            }
            app.choreographer.V_2 otpState$delegate = (app.choreographer.V_2) otpRemembered;
            composer.s();
            composer.V(1045672429);
            Object newPasswordRemembered = composer.L();
            if (newPasswordRemembered == empty) {
                newPasswordRemembered = u0.d_2.M("");
                composer.f0(newPasswordRemembered);
            }
            app.choreographer.V_2 newPasswordState$delegate = (app.choreographer.V_2) newPasswordRemembered;
            composer.s();
            composer.V(1045674232);
            Object errorRemembered = composer.L();
            if (errorRemembered == empty) {
                // The error holder starts null. A null value hides the error text at the bottom of
                // the column, and most handlers below receive this holder.
                errorRemembered = u0.d_2.M(null);
                composer.f0(errorRemembered);
            }
            app.choreographer.V_2 errorState$delegate = (app.choreographer.V_2) errorRemembered;
            composer.s();
            // loadingState comes from viewModel.loadingStateView through u0.d_2.v. Every enable
            // flag that calls isLoading reads it.
            app.choreographer.V_2 loadingState$delegate = u0.d_2.v(viewModel.loadingStateView, composer, 0);
            // This Context is passed to the verify and sign-in handlers and is part of their
            // rebuild checks.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1045692332);
            Object tickRemembered = composer.L();
            if (tickRemembered == empty) {
                // tickKey starts at 0 and keys the CountdownTimer effect below. resendSeconds also
                // starts at 0, which leaves the resend button enabled until a handler sets a
                // nonzero count.
                tickRemembered = u0.d_2.M(0);
                composer.f0(tickRemembered);
            }
            app.choreographer.V_2 tickKey$delegate = (app.choreographer.V_2) tickRemembered;
            composer.s();
            composer.V(1045694156);
            Object resendRemembered = composer.L();
            if (resendRemembered == empty) {
                resendRemembered = u0.d_2.M(0);
                composer.f0(resendRemembered);
            }
            app.choreographer.V_2 resendSeconds$delegate = (app.choreographer.V_2) resendRemembered;
            composer.s();
            Integer tickValue = ((Number) tickKey$delegate.getValue()).intValue();
            composer.V(1045698877);
            Object tickerRemembered = composer.L();
            if (tickerRemembered == empty) {
                // The CountdownTimer is built once around the tickKey holder and handed to
                // u0.d_2.e with the current tick value as its key, so each new tick value is a new
                // key.
                tickerRemembered = new app.onboarding.CountdownTimer(tickKey$delegate, null);
                composer.f0(tickerRemembered);
            }
            A6.e_2 ticker = (A6.e_2) tickerRemembered;
            composer.s();
            u0.d_2.e(ticker, tickValue, composer);
            Integer resendValue = getResendSeconds$lambda$56(resendSeconds$delegate);
            composer.V(1045705665);
            Object countdownRemembered = composer.L();
            if (countdownRemembered == empty) {
                // The resend countdown uses the same pattern: the CountdownTicker holds
                // resendSeconds and is keyed by its current value. EmailSubmitAction and the
                // sign-in AuthSubmitAction also receive this holder.
                countdownRemembered = new app.onboarding.CountdownTicker(resendSeconds$delegate, null);
                composer.f0(countdownRemembered);
            }
            A6.e_2 countdown = (A6.e_2) countdownRemembered;
            composer.s();
            u0.d_2.e(countdown, resendValue, composer);
            L0.g_2 density = (L0.g_2) composer.k(g1.l0_2.c());
            Set blockedDomainSet = DisposableEmailDomains.domains;
            String emailValue = getEmailValue$lambda$58(emailState$delegate);
            B6.k_2.f("email", emailValue);
            // Flags addresses whose domain is on the disposable e-mail list
            int atIndex = J6.i.z(emailValue, '@', 0, 6);
            boolean disposable = false;
            if (atIndex >= 0 && atIndex != emailValue.length() - 1) {
                String strSubstring = emailValue.substring(atIndex + 1);
                B6.k_2.e("substring(...)", strSubstring);
                // Locale.ROOT makes the lowercase form independent of the device locale, so a
                // Turkish-locale 'I' does not become a dotless i and miss a match.
                String domainLower = strSubstring.toLowerCase(Locale.ROOT);
                B6.k_2.e("toLowerCase(...)", domainLower);
                Iterable blockedDomains = (Iterable) DisposableEmailDomains.domains;
                // An empty collection skips the loop and leaves disposable false. An iterable that
                // is not a Collection always goes through the loop.
                if (!(blockedDomains instanceof Collection) || !((Collection) blockedDomains).isEmpty()) {
                    for (String blocked : (Iterable<String>) blockedDomains) {
                        // Each entry is tested twice: its text from the second character on must
                        // equal the domain, or J6.p_2.d must accept the domain with the full
                        // entry. The first match sets disposable and ends the loop. Example: an
                        // entry whose text after its first character is 'x.test' matches the
                        // domain 'x.test'.
                        String strSubstring2 = blocked.substring(1);
                        B6.k_2.e("substring(...)", strSubstring2);
                        if (domainLower.equals(strSubstring2) || J6.p_2.d(domainLower, blocked)) {
                            disposable = true;
                            break;
                        }
                    }
                }
            }
            // canSignUp needs four things: the email passes the J6.i.p test with '@', there is no
            // disposable match, the password has at least 8 characters, and, in sign-up mode only,
            // J6.i.x does not flag the name. Example: 'abcd1234' (8) passes and 'abcd123' (7)
            // fails. In sign-in mode the name is ignored.
            boolean canSignUp = J6.i.p(getEmailValue$lambda$58(emailState$delegate), "@") && !disposable && ((String) passwordState$delegate.getValue()).length() >= 8 && (!isSignUp$lambda$52(signUpState$delegate) || !J6.i.x((String) nameState$delegate.getValue()));
            // True only for a code of exactly six characters. It gates the Verify button in the
            // code view, not the resend button.
            boolean canResendOtp = ((String) otpState$delegate.getValue()).length() == 6;
            if (J6.i.p(getEmailValue$lambda$58(emailState$delegate), "@")) {
                ((String) newPasswordState$delegate.getValue()).length();
            }
            // Reset confirmation needs a six-character code and a new password of at least 8
            // characters. The email does not enter this flag.
            boolean canResetPassword = ((String) otpState$delegate.getValue()).length() == 6 && ((String) newPasswordState$delegate.getValue()).length() >= 8;
            G0.m_2 modifier = G0.m_2.a;
            // The modifier chain ends with b_2.h at 24. The b0.K_2(3, 3) and K6_2 parts are
            // applied inside it first.
            G0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(K6_2.b(G0.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier), new b0.K_2(3, 3)), K6_2.a(composer)), 24);
            b0.t_2 columnPolicy = b0.r_2.a(b0.i.d, G0.b_2.Z, composer, 54);
            int compositeKeyHash = u0.d_2.F(composer);
            u0.f0_2 localMap = composer.y();
            G0.p_2 materializedModifier = G0.a_2.c(columnModifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.a();
            // The column node is set up in a fixed order. First composer.Z runs, then composer.l
            // with the constructor when composer.B() is true, or composer.i0 otherwise. Then come
            // columnPolicy, the local map, the key hash and the materialized modifier. Everything
            // emitted after this belongs to the column until composer.r() near the end.
            composer.Z();
            if (composer.B()) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.c(), columnPolicy, composer);
            u0.d_2.T(f1.j_2.e(), localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.b();
            // The key hash is written only when composer.B() is true or the stored value differs
            // from compositeKeyHash.
            if (composer.B() || !B6.k_2.a(composer.L(), compositeKeyHash)) {
                A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.T(f1.j_2.d(), materializedModifier, composer);
            // The launcher image and the auth_app_title string head the column in every mode.
            J6_2.a(app.dispatch.O2_2.a(R.drawable.ic_launcher_foreground, composer, 0), app.dispatch.Q2_2.b(R.string.auth_app_title, composer), androidx.compose.foundation.layout.c_2.e(modifier, 40), null, null, 0.0F, null, composer, 384, 120);
            composer.V(228458902);
            // The heading shows only when type is non-null and the reset flow is off. Example:
            // type 'Parent' gives 'Sign in Parent' in sign-in mode and 'Create an account Parent'
            // in sign-up mode.
            if (type != null) {
                composer.V(228459450);
                if (!(Boolean) resetFlowState$delegate.getValue()) {
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 4), composer);
                    String title = (isSignUp$lambda$52(signUpState$delegate) ? "Create an account " : "Sign in ").concat(type);
                    o1.H_2 titleStyle = ((r0.q2_2) composer.k(r0.r2_2.a)).a();
                    r0.l2_2.b(title, null, ((r0.S_2) composer.k(r0.U_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                }
                composer.s();
            }
            composer.s();
            b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 16), composer);
            // Exactly one body is drawn, tested in this order: code sent, reset flow, pairing,
            // then the form. If otpSent and resetFlow are both true, the code view wins.
            if ((Boolean) otpSentState$delegate.getValue()) {
                composer.V(-1507196880);
                String sentText = A.e_2.w("We sent a 6-digit code to ", getEmailValue$lambda$58(emailState$delegate), ". Enter it to finish.");
                o1.H_2 bodyStyle = ((r0.q2_2) composer.k(r0.r2_2.a)).k;
                r0.l2_2.b(sentText, null, ((r0.S_2) composer.k(r0.U_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 8), composer);
                String otpInput = (String) otpState$delegate.getValue();
                composer.V(228487001);
                // Change handlers that capture only holders pass the empty-marker test alone, so
                // each is built once and reused on every pass. Each field's StateUpdater gets its
                // own second argument.
                Object onOtpChange = composer.L();
                if (onOtpChange == empty) {
                    onOtpChange = new app.ui.StateUpdater(otpState$delegate, 4);
                    composer.f0(onOtpChange);
                }
                A6.c_2 otpChangeHandler = (A6.c_2) onOtpChange;
                composer.s();
                OtpInputKt.OtpInput(otpInput, otpChangeHandler, androidx.compose.foundation.layout.c_2.d(modifier), 0, false, composer, 432);
                b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 12), composer);
                // Verify needs a six-character code and no load in progress.
                boolean verifyEnabled = canResendOtp && !isLoading$lambda$53(loadingState$delegate);
                G0.p_2 verifyModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.V(228493917);
                // The | operator, unlike ||, runs all three composer.h checks on every pass. When
                // any is true, or nothing is stored yet, a new ResetPasswordAction is built from
                // the current viewModel, density and context plus the holders it needs. Otherwise
                // the stored one is reused.
                boolean verifyChanged = composer.h(density) | composer.h(viewModel) | composer.h(context);
                Object onVerify = composer.L();
                if (verifyChanged || onVerify == empty) {
                    onVerify = new app.onboarding.ResetPasswordAction(viewModel, errorState$delegate, density, emailState$delegate, otpState$delegate, context, passwordState$delegate);
                    composer.f0(onVerify);
                }
                A6.a_2 verifyHandler = (A6.a_2) onVerify;
                composer.s();
                r0.C1_2.b(verifyHandler, verifyModifier, verifyEnabled, null, null, null, null, null, C0.d_2.c(-232770240, new app.ui.auth.AuthScreenButtons(loadingState$delegate, 8), composer), composer, 805306416, 504);
                composer.V(228549083);
                boolean resendChanged = composer.h(viewModel);
                Object onResend = composer.L();
                if (resendChanged || onResend == empty) {
                    // EmailSubmitAction receives the resendSeconds holder. The resend button is
                    // enabled only while that holder is 0 and no load runs. Example: a count of 30
                    // disables it, and 0 enables it again.
                    onResend = new app.onboarding.EmailSubmitAction(viewModel, errorState$delegate, emailState$delegate, resendSeconds$delegate, 0);
                    composer.f0(onResend);
                }
                A6.a_2 resendHandler = (A6.a_2) onResend;
                composer.s();
                r0.C1_2.h(resendHandler, null, getResendSeconds$lambda$56(resendSeconds$delegate) == 0 && !isLoading$lambda$53(loadingState$delegate), null, null, null, C0.d_2.c(-361303469, new app.ui.auth.AuthScreenButtons(resendSeconds$delegate, 9), composer), composer, 805306368, 506);
                composer.V(228570153);
                Object onBack = composer.L();
                if (onBack == empty) {
                    // ToggleAction with selector 1 receives the otpSent, otp and error holders and
                    // is built only once.
                    onBack = new app.onboarding.ToggleAction(otpSentState$delegate, otpState$delegate, errorState$delegate, 1);
                    composer.f0(onBack);
                }
                A6.a_2 backHandler = (A6.a_2) onBack;
                composer.s();
                r0.C1_2.h(backHandler, null, false, null, null, null, app.onboarding.ComposeCacheD.cachedLambda1, composer, 805306374, 510);
                composer.s();
            } else if ((Boolean) resetFlowState$delegate.getValue()) {
                composer.V(-1503872347);
                // Before the reset code is sent, the view shows the email field, Send and Cancel.
                // Afterwards it shows the code, the new password, Confirm and Back.
                if (!(Boolean) resetOtpSentState$delegate.getValue()) {
                    composer.V(-1503609591);
                    String resetEmail = getEmailValue$lambda$58(emailState$delegate);
                    // These are the same i0.V_2(6, 123) options the form's email field uses.
                    i0.V_2 emailKeyboard = new i0.V_2(6, 123);
                    G0.p_2 emailModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.V(228592827);
                    Object onEmailChange = composer.L();
                    if (onEmailChange == empty) {
                        onEmailChange = new app.ui.StateUpdater(emailState$delegate, 5);
                        composer.f0(onEmailChange);
                    }
                    A6.c_2 emailChangeHandler = (A6.c_2) onEmailChange;
                    composer.s();
                    r0.l1_2.a(resetEmail, emailChangeHandler, emailModifier, false, false, null, app.onboarding.ComposeCacheD.cachedLambda2, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 12), composer);
                    // Send uses the '@' test and the disposable flag but not the password length,
                    // because this step draws no password field.
                    boolean sendEnabled = J6.i.p(getEmailValue$lambda$58(emailState$delegate), "@") && !disposable && !isLoading$lambda$53(loadingState$delegate);
                    G0.p_2 sendModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.V(228605595);
                    boolean sendChanged = composer.h(density) | composer.h(viewModel);
                    Object onSend = composer.L();
                    if (sendChanged || onSend == empty) {
                        // app.quiz.ActionLambda is rebuilt when density or viewModel changes. It
                        // receives the resetOtpSent holder along with the email and error holders.
                        onSend = new app.quiz.ActionLambda(viewModel, errorState$delegate, density, emailState$delegate, resetOtpSentState$delegate);
                        composer.f0(onSend);
                    }
                    A6.a_2 sendHandler = (A6.a_2) onSend;
                    composer.s();
                    r0.C1_2.b(sendHandler, sendModifier, sendEnabled, null, null, null, null, null, C0.d_2.c(854384316, new app.ui.auth.AuthScreenButtons(loadingState$delegate, 2), composer), composer, 805306416, 504);
                    composer.V(228639610);
                    Object onCancel = composer.L();
                    if (onCancel == empty) {
                        // ResetFlagsAction with selector 0 gets the resetFlow and error holders.
                        onCancel = new app.onboarding.ResetFlagsAction(resetFlowState$delegate, errorState$delegate, 0);
                        composer.f0(onCancel);
                    }
                    A6.a_2 cancelHandler = (A6.a_2) onCancel;
                    composer.s();
                    r0.C1_2.h(cancelHandler, null, false, null, null, null, app.onboarding.ComposeCacheD.cachedLambda3, composer, 805306374, 510);
                    composer.s();
                } else {
                    composer.V(-1501805546);
                    String sentText = A.e_2.w("We sent a 6-digit code to ", getEmailValue$lambda$58(emailState$delegate), ". Enter it with your new password.");
                    o1.H_2 bodyStyle = ((r0.q2_2) composer.k(r0.r2_2.a)).k;
                    r0.l2_2.b(sentText, null, ((r0.S_2) composer.k(r0.U_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 8), composer);
                    String otpInput = (String) otpState$delegate.getValue();
                    composer.V(228659577);
                    Object onOtpChange = composer.L();
                    if (onOtpChange == empty) {
                        onOtpChange = new app.ui.StateUpdater(otpState$delegate, 6);
                        composer.f0(onOtpChange);
                    }
                    A6.c_2 otpChangeHandler = (A6.c_2) onOtpChange;
                    composer.s();
                    G0.p_2 otpModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    // confirmEnabled starts false and is set only after the fields are drawn, from
                    // canResetPassword and the loading flag.
                    boolean confirmEnabled = false;
                    OtpInputKt.OtpInput(otpInput, otpChangeHandler, otpModifier, 0, false, composer, 432);
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 4), composer);
                    String newPassword = (String) newPasswordState$delegate.getValue();
                    composer.V(228667457);
                    Object onNewPasswordChange = composer.L();
                    if (onNewPasswordChange == empty) {
                        onNewPasswordChange = new app.ui.StateUpdater(newPasswordState$delegate, 7);
                        composer.f0(onNewPasswordChange);
                    }
                    A6.c_2 newPasswordChangeHandler = (A6.c_2) onNewPasswordChange;
                    composer.s();
                    // This call passes 3504, whose 384 bits are set, so PasswordField skips its
                    // own label check.
                    PasswordField(newPassword, newPasswordChangeHandler, "New password (min 8 characters)", androidx.compose.foundation.layout.c_2.d(modifier), composer, 3504);
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 12), composer);
                    if (canResetPassword && !isLoading$lambda$53(loadingState$delegate)) {
                        confirmEnabled = true;
                    }
                    G0.p_2 confirmModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.V(228677341);
                    boolean confirmChanged = composer.h(density) | composer.h(viewModel);
                    Object onConfirm = composer.L();
                    if (confirmChanged || onConfirm == empty) {
                        // This is the same AuthSubmitAction type as the sign-in submit, but with
                        // selector 1 and different holders: email, otp, newPassword, resetFlow,
                        // resetOtpSent, signUp and password.
                        onConfirm = new app.onboarding.AuthSubmitAction(viewModel, errorState$delegate, density, emailState$delegate, otpState$delegate, newPasswordState$delegate, resetFlowState$delegate, resetOtpSentState$delegate, signUpState$delegate, passwordState$delegate, 1);
                        composer.f0(onConfirm);
                    }
                    A6.a_2 confirmHandler = (A6.a_2) onConfirm;
                    composer.s();
                    r0.C1_2.b(confirmHandler, confirmModifier, confirmEnabled, null, null, null, null, null, C0.d_2.c(2109356947, new app.ui.auth.AuthScreenButtons(loadingState$delegate, 3), composer), composer, 805306416, 504);
                    composer.V(228735495);
                    Object onBack = composer.L();
                    if (onBack == empty) {
                        // ResetStateAction with selector 1 gets the resetOtpSent, otp, newPassword
                        // and error holders. The form's forgot-password handler uses selector 0
                        // with other holders.
                        onBack = new app.onboarding.ResetStateAction(resetOtpSentState$delegate, otpState$delegate, newPasswordState$delegate, errorState$delegate, 1);
                        composer.f0(onBack);
                    }
                    A6.a_2 backHandler = (A6.a_2) onBack;
                    composer.s();
                    r0.C1_2.h(backHandler, null, false, null, null, null, app.onboarding.ComposeCacheD.cachedLambda4, composer, 805306374, 510);
                    composer.s();
                }
                composer.s();
            } else if ((Boolean) pairingState$delegate.getValue()) {
                composer.V(-1498736143);
                // When pinComplete is true, the scanner replaces manual entry. DigitFilterAction
                // receives both the pin code and pinComplete holders.
                if ((Boolean) pinCompleteState$delegate.getValue()) {
                    composer.V(-1498533031);
                    composer.V(228756709);
                    Object onScanned = composer.L();
                    if (onScanned == empty) {
                        onScanned = new app.lock.watch.DigitFilterAction(pinCodeState$delegate, pinCompleteState$delegate, 4);
                        composer.f0(onScanned);
                    }
                    A6.c_2 scannedHandler = (A6.c_2) onScanned;
                    composer.s();
                    PairingCodeScannerKt.PairingCodeScanner(6, scannedHandler, null, composer);
                    composer.V(228765220);
                    Object onCancelScan = composer.L();
                    if (onCancelScan == empty) {
                        // StateToggleAction 15 and 16 both take pinComplete. One is the scanner's
                        // cancel button and the other is the manual view's scan button.
                        onCancelScan = new app.focus.StateToggleAction(pinCompleteState$delegate, 15);
                        composer.f0(onCancelScan);
                    }
                    A6.a_2 cancelScanHandler = (A6.a_2) onCancelScan;
                    composer.s();
                    r0.C1_2.h(cancelScanHandler, null, false, null, null, null, app.onboarding.ComposeCacheD.cachedLambda5, composer, 805306374, 510);
                    composer.s();
                } else {
                    composer.V(-1498035884);
                    o1.H_2 bodyStyle = ((r0.q2_2) composer.k(r0.r2_2.a)).k;
                    r0.l2_2.b("Ask your parent to show the pairing code on their phone, then scan it or type it below.", null, ((r0.S_2) composer.k(r0.U_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 8), composer);
                    String pairingInput = (String) pinCodeState$delegate.getValue();
                    G0.p_2 pairingModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.V(228783190);
                    Object onPinChange = composer.L();
                    if (onPinChange == empty) {
                        onPinChange = new app.ui.StateUpdater(pinCodeState$delegate, 9);
                        composer.f0(onPinChange);
                    }
                    A6.c_2 pinChangeHandler = (A6.c_2) onPinChange;
                    composer.s();
                    r0.l1_2.a(pairingInput, pinChangeHandler, pairingModifier, false, false, null, app.onboarding.ComposeCacheD.cachedLambda6, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    float gap = 4;
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, gap), composer);
                    // Pair needs exactly 8 characters and no load in progress. Example: '1234567'
                    // leaves it disabled and '12345678' enables it.
                    boolean pairEnabled = ((String) pinCodeState$delegate.getValue()).length() == 8 && !isLoading$lambda$53(loadingState$delegate);
                    G0.p_2 pairModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.V(228794812);
                    boolean pairChanged = composer.h(density) | composer.h(viewModel);
                    Object onPair = composer.L();
                    if (pairChanged || onPair == empty) {
                        // PinActionHandler is rebuilt when density or viewModel changes, and it
                        // reads the pin code holder.
                        onPair = new app.onboarding.PinActionHandler(viewModel, errorState$delegate, density, pinCodeState$delegate);
                        composer.f0(onPair);
                    }
                    A6.a_2 pairHandler = (A6.a_2) onPair;
                    composer.s();
                    r0.C1_2.b(pairHandler, pairModifier, pairEnabled, null, null, null, null, null, C0.d_2.c(175150548, new app.ui.auth.AuthScreenButtons(loadingState$delegate, 4), composer), composer, 805306416, 504);
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, gap), composer);
                    // This flag gates the r0.C1_2.g button that sets pinComplete through
                    // StateToggleAction 16. Only the loading flag disables it.
                    boolean cancelEnabled = !isLoading$lambda$53(loadingState$delegate);
                    G0.p_2 scanModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.V(228828675);
                    Object onScan = composer.L();
                    if (onScan == empty) {
                        onScan = new app.focus.StateToggleAction(pinCompleteState$delegate, 16);
                        composer.f0(onScan);
                    }
                    A6.a_2 scanHandler = (A6.a_2) onScan;
                    composer.s();
                    r0.C1_2.g(scanHandler, scanModifier, cancelEnabled, null, null, null, null, app.onboarding.ComposeCacheD.cachedLambda7, composer, 805306422, 504);
                    composer.s();
                }
                composer.s();
            } else {
                composer.V(-1495808131);
                composer.V(228836756);
                // The name field is drawn only in sign-up mode, and canSignUp checks the name only
                // in that mode.
                if (isSignUp$lambda$52(signUpState$delegate)) {
                    String name = (String) nameState$delegate.getValue();
                    G0.p_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.V(228840282);
                    Object onNameChange = composer.L();
                    if (onNameChange == empty) {
                        onNameChange = new app.ui.StateUpdater(nameState$delegate, 10);
                        composer.f0(onNameChange);
                    }
                    A6.c_2 nameChangeHandler = (A6.c_2) onNameChange;
                    composer.s();
                    r0.l1_2.a(name, nameChangeHandler, nameModifier, false, false, null, app.onboarding.ComposeCacheD.cachedLambda8, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 4), composer);
                }
                composer.s();
                String email = getEmailValue$lambda$58(emailState$delegate);
                // The disposable flag drives both the extra slot (cachedLambda9) and a Boolean
                // argument of the email field, so the field reflects a blocked domain while the
                // user types, before any submit.
                C0.c_2 emailError = disposable ? app.onboarding.ComposeCacheD.cachedLambda9 : null;
                i0.V_2 emailKeyboard = new i0.V_2(6, 123);
                G0.p_2 emailModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.V(228850939);
                Object onEmailChange = composer.L();
                if (onEmailChange == empty) {
                    onEmailChange = new app.ui.StateUpdater(emailState$delegate, 11);
                    composer.f0(onEmailChange);
                }
                A6.c_2 emailChangeHandler = (A6.c_2) onEmailChange;
                composer.s();
                r0.l1_2.a(email, emailChangeHandler, emailModifier, false, false, null, app.onboarding.ComposeCacheD.cachedLambda10, null, null, null, null, emailError, disposable, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8212408);
                float gap = 4;
                b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, gap), composer);
                String password = (String) passwordState$delegate.getValue();
                composer.V(228877278);
                Object onPasswordChange = composer.L();
                if (onPasswordChange == empty) {
                    onPasswordChange = new app.ui.StateUpdater(passwordState$delegate, 12);
                    composer.f0(onPasswordChange);
                }
                A6.c_2 passwordChangeHandler = (A6.c_2) onPasswordChange;
                composer.s();
                // 3120 leaves the 384 bits clear, so PasswordField runs its own check on the
                // label, which changes with the mode.
                PasswordField(password, passwordChangeHandler, isSignUp$lambda$52(signUpState$delegate) ? "Password (min 8 characters)" : "Password", androidx.compose.foundation.layout.c_2.d(modifier), composer, 3120);
                b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 12), composer);
                composer.V(228887574);
                boolean submitChanged = composer.h(density) | composer.h(viewModel) | composer.h(context);
                Object onSubmit = composer.L();
                if (submitChanged || onSubmit == empty) {
                    // AuthSubmitAction with selector 0 gets the signUp, email, password, name,
                    // otpSent and resendSeconds holders plus the context. It is rebuilt when
                    // density, viewModel or context changes.
                    onSubmit = new app.onboarding.AuthSubmitAction(viewModel, errorState$delegate, density, signUpState$delegate, emailState$delegate, passwordState$delegate, nameState$delegate, otpSentState$delegate, resendSeconds$delegate, context, 0);
                    composer.f0(onSubmit);
                }
                A6.a_2 submitHandler = (A6.a_2) onSubmit;
                composer.s();
                // Submit uses canSignUp and the loading flag. O5.g_2 gets both the signUp and
                // loading holders for the button content.
                r0.C1_2.b(submitHandler, null, canSignUp && !isLoading$lambda$53(loadingState$delegate), null, null, null, null, null, C0.d_2.c(19455127, new O5.g_2(signUpState$delegate, loadingState$delegate), composer), composer, 805306368, 506);
                composer.V(228955639);
                Object onToggleMode = composer.L();
                if (onToggleMode == empty) {
                    // The mode toggle gets the signUp, pairing and error holders and is built only
                    // once.
                    onToggleMode = new app.onboarding.ToggleAction(signUpState$delegate, pairingState$delegate, errorState$delegate, 0);
                    composer.f0(onToggleMode);
                }
                A6.a_2 toggleModeHandler = (A6.a_2) onToggleMode;
                composer.s();
                r0.C1_2.h(toggleModeHandler, null, false, null, null, null, C0.d_2.c(-735985046, new app.ui.auth.AuthScreenButtons(signUpState$delegate, 5), composer), composer, 805306374, 510);
                composer.V(228968079);
                Object onPairing = composer.L();
                if (onPairing == empty) {
                    // This ActionLambda is the same class as the reset Send handler, but here it
                    // gets the pairing, signUp, error, pinCode and pinComplete holders.
                    onPairing = new app.quiz.ActionLambda(pairingState$delegate, signUpState$delegate, errorState$delegate, pinCodeState$delegate, pinCompleteState$delegate);
                    composer.f0(onPairing);
                }
                A6.a_2 pairingHandler = (A6.a_2) onPairing;
                composer.s();
                r0.C1_2.h(pairingHandler, null, false, null, null, null, C0.d_2.c(-942715693, new app.ui.auth.AuthScreenButtons(pairingState$delegate, 6), composer), composer, 805306374, 510);
                composer.V(228988664);
                // Forgot password is offered only in sign-in mode. Its handler gets the resetFlow,
                // resetOtpSent, password and error holders.
                if (!isSignUp$lambda$52(signUpState$delegate)) {
                    composer.V(228990892);
                    Object onForgotPassword = composer.L();
                    if (onForgotPassword == empty) {
                        onForgotPassword = new app.onboarding.ResetStateAction(resetFlowState$delegate, resetOtpSentState$delegate, passwordState$delegate, errorState$delegate, 0);
                        composer.f0(onForgotPassword);
                    }
                    A6.a_2 forgotPasswordHandler = (A6.a_2) onForgotPassword;
                    composer.s();
                    r0.C1_2.h(forgotPasswordHandler, null, false, null, null, null, app.onboarding.ComposeCacheD.cachedLambda11, composer, 805306374, 510);
                }
                composer.s();
                // Shown only when a web client id is set: the build's was an empty string, the
                // stand-in gives one while it has an account (GoogleIdTokenClient)
                if (!J6.i.x(app.google.GoogleIdTokenClient.serverClientId())) {
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, gap), composer);
                    o1.H_2 orStyle = ((r0.q2_2) composer.k(r0.r2_2.a)).a();
                    r0.l2_2.b("or", null, ((r0.S_2) composer.k(r0.U_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, orStyle, composer, 6, 0, 65530);
                    b0.b_2.b(androidx.compose.foundation.layout.b_2.h(modifier, gap), composer);
                    boolean pairEnabled2 = !isLoading$lambda$53(loadingState$delegate);
                    G0.p_2 alternativeModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.V(229025925);
                    boolean alternativeChanged = composer.h(viewModel);
                    Object onAlternative = composer.L();
                    if (alternativeChanged || onAlternative == empty) {
                        onAlternative = new app.onboarding.StateClickHandler(viewModel, errorState$delegate, 1);
                        composer.f0(onAlternative);
                    }
                    A6.a_2 alternativeHandler = (A6.a_2) onAlternative;
                    composer.s();
                    r0.C1_2.b(alternativeHandler, alternativeModifier, pairEnabled2, null, null, null, null, null, C0.d_2.c(-290703772, new app.ui.auth.AuthScreenButtons(loadingState$delegate, 7), composer), composer, 805306416, 504);
                }
                composer.s();
            }
            // The error text is drawn after whichever body was chosen, coloured from the w field
            // of r0.S_2, and only when the holder is non-null.
            String err = (String) errorState$delegate.getValue();
            composer.V(229055674);
            if (err != null) {
                r0.l2_2.b(err, null, ((r0.S_2) composer.k(r0.U_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.s();
            composer.r();
        }
        // A non-null scope gets a D5.b_2 holding viewModel, type, changed and 7 through scope.f.
        // The other composables here assign their scope's d field instead.
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new D5.b_2(viewModel, type, changed, 7));
        }
    }

    /**
     * These readers unwrap a holder's value: a Boolean for sign-up and loading, a String for the
     * email, an int for the resend count. A null in a Boolean holder would throw when unboxed.
     */
    public static final boolean isSignUp$lambda$52(app.choreographer.V_2 $this$isSignUp_delegate$inlined) {
        return (Boolean) $this$isSignUp_delegate$inlined.getValue();
    }

    public static final String getEmailValue$lambda$58(app.choreographer.V_2 $this$emailValue_delegate$inlined) {
        return (String) $this$emailValue_delegate$inlined.getValue();
    }

    public static final boolean isLoading$lambda$53(app.choreographer.O0_2 $this$isLoading_delegate$inlined) {
        return (Boolean) $this$isLoading_delegate$inlined.getValue();
    }

    /**
     * intValue accepts any Number the holder keeps. The resend button compares the result with 0.
     */
    public static final int getResendSeconds$lambda$56(app.choreographer.V_2 $this$resendSeconds_delegate$inlined) {
        return ((Number) $this$resendSeconds_delegate$inlined.getValue()).intValue();
    }

    /** A holder's Boolean, as the screen's buttons read their loading flag. */
    public static final boolean readBoolean(app.choreographer.V_2 state) {
        return (Boolean) state.getValue();
    }

    /** A button's label: a small spinner while loading, else the text. */
    public static final void ButtonLabel(String text, boolean loading, u0.p_2 composer, int changed) {
        // A loading button shows only the r0.x1_2.a element sized with 18 through c_2.k, and the
        // text is dropped.
        if (loading) {
            composer.V(-1052339031);
            r0.x1_2.a(androidx.compose.foundation.layout.c_2.k(G0.m_2.a, 18), 0L, 2, 0L, 0, composer, 6, 26);
        } else {
            composer.V(-1052335566);
            // changed & 14 forwards only the text's bits to r0.l2_2.b.
            r0.l2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
        }
        composer.p(false);
    }

    /**
     * Each PasswordField call keeps its own visibility holder, starting false, so the new-password
     * and sign-in fields toggle independently.
     */
    public static final void PasswordField(String value, A6.c_2 onValueChange, String label, G0.p_2 modifier, u0.p_2 composer, int changed) {
        composer.X(-1362279146);
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        // The label is checked only when the caller leaves the 384 bits clear. onValueChange and
        // modifier never add bits.
        if ((changed & 384) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        // Skipping needs the value 1170 on mask bits 1, 2, 16, 128 and 1024. Example: changed 3120
        // with false value and label checks gives 3120|2|128 = 3250, and 3250 & 1171 = 1170, so
        // with composer.C() true the body is skipped.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1125900627);
            Object remembered = composer.L();
            if (remembered == u0.l_2.a) {
                remembered = u0.d_2.L(Boolean.FALSE, app.choreographer.P_2.R);
                composer.f0(remembered);
            }
            app.choreographer.V_2 showPassword$delegate = (app.choreographer.V_2) remembered;
            composer.p(false);
            // When the flag is true the text uses v1.F_2.M; otherwise it uses a fresh v1.s_2. The
            // keyboard's first argument switches between 1 and 7 on the same flag.
            v1.G_2 visualTransformation = ((Boolean) showPassword$delegate.getValue()).booleanValue() ? v1.F_2.M : new v1.s_2();
            i0.V_2 keyboardOptions = new i0.V_2(((Boolean) showPassword$delegate.getValue()).booleanValue() ? 1 : 7, 123);
            // The label slot holds MessageText with the label, and another slot holds ScreenLambda
            // with the visibility holder. dirty & 14 passes the value's bits, ORed with the fixed
            // 0x301801b0.
            r0.l1_2.a(value, onValueChange, modifier, false, false, null, C0.d_2.c(1893094332, new app.account.ui.MessageText(2, label), composer), null, C0.d_2.c(471016383, new app.focus.ScreenLambda(showPassword$delegate, 4), composer), null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, dirty & 14 | 0x301801b0, 12582912, 8207800);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // Stores a ScreenContentLambda holding all five arguments, with the original changed
            // rather than dirty.
            scope.d = new app.family.ScreenContentLambda(value, onValueChange, label, modifier, changed);
        }
    }

    /**
     * Starts a CredentialSaver only when J6.i.x flags neither email nor password and the context
     * is a ComponentActivity. Any other context returns with nothing started and no error.
     */
    public static final void launchInLifecycle(Context context, String email, String password) {
        if (J6.i.x(email) || J6.i.x(password)) {
            return;
        }
        androidx.activity.ComponentActivity componentActivity = null;
        if (context instanceof androidx.activity.ComponentActivity) {
            componentActivity = (androidx.activity.ComponentActivity) context;
        }
        if (componentActivity != null) {
            // The saver gets the context, email, password and a null last argument. L6.z_2.r
            // receives a value derived from the activity, null, the saver and 3.
            L6.z_2.r(androidx.lifecycle.Y_2.h(componentActivity), null, new app.onboarding.CredentialSaver(context, email, password, null), 3);
        }
    }
}
