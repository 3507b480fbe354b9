/*
 * Draws one step of a credential form inside a composer. The Number in step selects a title and
 * input fields for step 0, 1 or 2. After that, on every step, the String in messageState is drawn
 * when it is not null. The constructor only stores the label, viewModel and nine state holders. h
 * reads them each time it runs and hands the same holders to the change and submit handlers it
 * builds, so those handlers and this form share one set of values. A handler is made only when
 * composer.L() returns the empty marker u0.l_2.a, and is kept with composer.f0.
 */
package app.onboarding;

import app.auth.K6_2;
import app.auth.x6_2;

import app.account.ui.ResultMapper;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.dispatch.Q2_2;

import app.lock.watch.DigitFilterAction;

import r0.r2_2;

import app.ui.StateUpdater;

public final class CredentialFormLambda implements A6.e_2 {
    /**
     * Checked only against null at step 0: null shows prompt 2131755574 alone, and any other value
     * shows prompt 2131755572 plus the name field.
     */
    public final String label;
    /**
     * Passed only to EmailSubmitAction at step 1, and given to composer.h to decide when that
     * action is rebuilt.
     */
    public final AppContext viewModel;
    /**
     * Must hold a Number; its int value picks the branch, and a null value throws a
     * NullPointerException at intValue().
     */
    public final app.choreographer.V_2 step;
    /**
     * Holds a String used as the step-0 field text, as the format argument of the step-1 title and
     * as an input to EmailSubmitAction.
     */
    public final app.choreographer.V_2 nameState;
    public final app.choreographer.V_2 emailState;
    /**
     * Holds a Boolean that at step 1 is the email field's error flag and selects emailErrorText as
     * its trailing content; it is also given to OtpResultHandler2.
     */
    public final app.choreographer.V_2 termsState;
    /**
     * Holds a String or null; it is shared with the step-1 and step-2 handlers and drawn below
     * every step when not null.
     */
    public final app.choreographer.V_2 messageState;
    /**
     * Read through x6_2.b at step 1, and the negated result is passed to the submit button.
     */
    public final app.choreographer.V_2 acceptState;
    /**
     * Holds the password text read at step 2 for its length rule and for the confirm comparison.
     */
    public final app.choreographer.V_2 passwordState;
    /**
     * Holds the confirmation text that is compared against passwordState at step 2.
     */
    public final app.choreographer.V_2 confirmState;

    /**
     * Only stores references; nothing is read until h runs.
     */
    public CredentialFormLambda(String label, AppContext viewModel, app.choreographer.V_2 step, app.choreographer.V_2 nameState, app.choreographer.V_2 emailState, app.choreographer.V_2 termsState, app.choreographer.V_2 messageState, app.choreographer.V_2 acceptState, app.choreographer.V_2 passwordState, app.choreographer.V_2 confirmState) {
        this.label = label;
        this.viewModel = viewModel;
        this.step = step;
        this.nameState = nameState;
        this.emailState = emailState;
        this.termsState = termsState;
        this.messageState = messageState;
        this.acceptState = acceptState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // Bits 0 and 1 of changed are tested. When they equal 2 and composer.C() is true, only
        // composer.Q() runs and nothing below is emitted. For example, changed 6 gives 2, while
        // changed 3 gives 3 and always renders.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The node below is configured with this modifier and with a policy from b0.r_2.a that
            // uses an 8 from b0.i.g and G0.b_2.Y.
            G0.p_2 modifier = K6_2.b(G0.m_2.a, K6_2.a(composer));
            b0.t_2 policy = b0.r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
            // composer.P is read before the node is started, so the same hash can be compared and
            // stored after it.
            int hash = composer.P;
            u0.f0_2 compositionContext = composer.m();
            G0.p_2 materialized = G0.a_2.c(modifier, composer);
            f1.k_2.J.getClass();
            f1.i applier = f1.j_2.b;
            // composer.O picks which of l(applier) and i0() follows Z(); the node is closed by the
            // p(true) at the end of this branch.
            composer.Z();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.i0();
            }
            // Properties are applied in a fixed order: policy, composition context, hash, then the
            // materialized modifier.
            u0.d_2.T(f1.j_2.f, policy, composer);
            u0.d_2.T(f1.j_2.e, compositionContext, composer);
            f1.h_2 setter = f1.j_2.g;
            // The hash is written only when composer.O is true or when the value from composer.L()
            // is not equal to hash under B6.k_2.a.
            if (composer.O || !B6.k_2.a(composer.L(), hash)) {
                A.e_2.r(hash, composer, hash, setter);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            int intValue = ((Number) this.step.getValue()).intValue();
            // Marker compared with composer.L() results to tell an empty slot from a kept handler.
            app.choreographer.P_2 empty = u0.l_2.a;
            app.choreographer.V_2 name = this.nameState;
            // message may be reassigned inside the branches, but always to this same holder, so
            // the final read below uses messageState.
            app.choreographer.V_2 message = this.messageState;
            // Steps 0, 1 and 2 each show their own prompt and fields; any other step shows none.
            if (intValue != 0) {
                C0.c_2 noIcon = null;
                if (intValue != 1) {
                    if (intValue != 2) {
                        // Step values other than 0, 1 and 2 open and close an empty group keyed by
                        // a constant.
                        composer.V(-771250991);
                        composer.p(false);
                    } else {
                        composer.V(-773282142);
                        r0.l2_2.b(Q2_2.b(2131755573, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        app.choreographer.V_2 passwordField = this.passwordState;
                        String password = (String) passwordField.getValue();
                        // The error flag is set only for non-empty text shorter than 4 characters.
                        // Length 3 gives true, while lengths 0 and 4 give false; the trailing text
                        // below uses the same test.
                        boolean isError = ((String) passwordField.getValue()).length() > 0 && ((String) passwordField.getValue()).length() < 4;
                        C0.c_2 trailingIcon = ((String) passwordField.getValue()).length() > 0 && ((String) passwordField.getValue()).length() < 4
                                ? ReportDialogLambdas.passwordErrorText : null;
                        i0.V_2 passwordTransform = new i0.V_2(8, 123);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        composer.V(1360533734);
                        Object cached = composer.L();
                        app.choreographer.V_2 messageField;
                        // DigitFilterAction is built from the password and message holders and 6
                        // only on an empty slot; later runs reuse the stored instance.
                        if (cached == empty) {
                            // messageField is set to message on both paths, so assigning it back
                            // after the group leaves message unchanged.
                            cached = new DigitFilterAction(passwordField, messageField = message, 6);
                            composer.f0(cached);
                        } else {
                            messageField = message;
                        }
                        A6.c_2 onChange = (A6.c_2) cached;
                        composer.p(false);
                        C0.c_2 icon = ReportDialogLambdas.passwordFieldLabel;
                        // Kept so the confirm checks below compare against the live password
                        // value.
                        app.choreographer.O0_2 passwordHolder = passwordField;
                        r0.l1_2.a(password, onChange, fill, false, false, null, icon, null, null, null, null, trailingIcon, isError, null, passwordTransform,
                                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8212408);
                        app.choreographer.V_2 confirmField = this.confirmState;
                        String confirmValue = (String) confirmField.getValue();
                        // The mismatch error needs non-empty confirm text that B6.k_2.a does not
                        // find equal to the password. Password "abcd" with confirm "abc" gives
                        // true, while empty confirm text gives false whatever the password.
                        boolean isError2 = ((String) confirmField.getValue()).length() > 0
                                && !B6.k_2.a((String) confirmField.getValue(), (String) passwordHolder.getValue());
                        C0.c_2 confirmIcon = ((String) confirmField.getValue()).length() > 0
                                && !B6.k_2.a((String) confirmField.getValue(), (String) passwordHolder.getValue()) ? ReportDialogLambdas.confirmErrorText : noIcon;
                        i0.V_2 confirmTransform = new i0.V_2(8, 123);
                        composer.V(1360566011);
                        Object cached2 = composer.L();
                        if (cached2 == empty) {
                            // StateUpdater receives only the confirm holder and 13.
                            cached2 = new StateUpdater(confirmField, 13);
                            composer.f0(cached2);
                        }
                        A6.c_2 onChange2 = (A6.c_2) cached2;
                        composer.p(false);
                        r0.l1_2.a(confirmValue, onChange2, fill, false, false, null, ReportDialogLambdas.confirmFieldLabel, null, null, null, null, confirmIcon, isError2, null,
                                confirmTransform, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8212408);
                        // Closes the group opened for step 2 before the message is drawn.
                        composer.p(false);
                        message = messageField;
                    }
                } else {
                    composer.V(-775366334);
                    // The step-1 title is formatted with the current name text as its single
                    // argument.
                    r0.l2_2.b(Q2_2.c(2131755569, new Object[]{(String) name.getValue()}, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    app.choreographer.V_2 emailField = this.emailState;
                    String email = (String) emailField.getValue();
                    app.choreographer.V_2 termsField = this.termsState;
                    // Unboxing the terms holder throws if it holds null.
                    boolean booleanValue = (Boolean) termsField.getValue();
                    C0.c_2 termsIcon = ((Boolean) termsField.getValue()).booleanValue() ? ReportDialogLambdas.emailErrorText : noIcon;
                    i0.V_2 emailTransform = new i0.V_2(8, 123);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.V(1360466695);
                    Object cached = composer.L();
                    app.choreographer.V_2 messageField;
                    if (cached == empty) {
                        // OtpResultHandler2 shares the email, terms and message holders, so it and
                        // this form read the same values.
                        cached = new OtpResultHandler2(emailField, termsField, messageField = message, 1);
                        composer.f0(cached);
                    } else {
                        messageField = message;
                    }
                    A6.c_2 onChange = (A6.c_2) cached;
                    composer.p(false);
                    C0.c_2 h1 = ReportDialogLambdas.emailFieldLabel;
                    message = messageField;
                    r0.l1_2.a(email, onChange, fill, false, false, null, h1, null, null, null, null, termsIcon, booleanValue, null,
                            emailTransform, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8212408);
                    app.choreographer.V_2 acceptField = this.acceptState;
                    // Computed on every run from acceptField through x6_2.b, and passed as the
                    // button's third argument.
                    boolean notAccepted = !x6_2.b(acceptField);
                    composer.V(1360507457);
                    AppContext context = this.viewModel;
                    // When composer.h(context) returns true or the slot is empty, a new
                    // EmailSubmitAction is made from the current viewModel and the accept, message
                    // and name holders, then stored; otherwise the stored one is reused.
                    boolean changedContext = composer.h(context);
                    Object cached2 = composer.L();
                    if (changedContext || cached2 == empty) {
                        EmailSubmitAction action = new EmailSubmitAction(context, acceptField, message, name, 1);
                        composer.f0(action);
                        cached2 = action;
                    }
                    A6.a_2 callback = (A6.a_2) cached2;
                    composer.p(false);
                    r0.C1_2.h(callback, null, notAccepted, null, null, null, ReportDialogLambdas.submitButtonContent, composer, 805306368, 506);
                    composer.p(false);
                }
            } else {
                app.choreographer.O0_2 nameHolder = name;
                composer.V(-776586463);
                // A null label shows only the prompt; the name field is drawn only when label is
                // set.
                if (this.label == null) {
                    composer.V(-776559648);
                    r0.l2_2.b(Q2_2.b(2131755574, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.V(-776176798);
                    r0.l2_2.b(Q2_2.b(2131755572, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                    String value = (String) nameHolder.getValue();
                    i0.V_2 nameTransform = new i0.V_2(6, 123);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.V(1360441964);
                    Object cached = composer.L();
                    if (cached == empty) {
                        // The name field's handler is a ResultMapper built from 18 alone, with no
                        // state holder, and it is made once.
                        cached = new ResultMapper(18);
                        composer.f0(cached);
                    }
                    A6.c_2 onChange = (A6.c_2) cached;
                    composer.p(false);
                    r0.l1_2.a(value, onChange, fill, false, true, null, ReportDialogLambdas.nameFieldLabel, null, null, null, null, null, false, null, nameTransform,
                            null, true, 0, 0, null, null, composer, 1597872, 12779520, 8224680);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Read after every branch, unknown steps included; null skips the text, but its group
            // is still opened and closed.
            String messageValue = (String) message.getValue();
            composer.V(1360595321);
            if (messageValue != null) {
                // Style l comes from the r2_2.a value and colour w from the r0.U_2.a value, both
                // read through composer.k.
                o1.H_2 l = ((r0.q2_2) composer.k(r2_2.a)).l;
                r0.l2_2.b(messageValue, null, ((r0.S_2) composer.k(r0.U_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer,
                        0, 0, 65530);
            }
            composer.p(false);
            // Pairs with the Z() call above; each composer.V group is closed by its own p(false).
            composer.p(true);
        }
        // The same unit result is returned on both the skip path and the render path.
        return n6.A_2.a;
    }
}
