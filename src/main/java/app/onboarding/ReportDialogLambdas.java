/*
 * Holds eleven shared text contents, each a C0.c_2 of a fixed key and a TextSection of one string
 * id, built once at class load. The four button labels come from buttonLabel, whose lambda takes
 * three arguments and ignores the scope. The field labels and errors wrap the TextSection
 * directly. OnboardingComposables reads four of these fields by name, so renaming them breaks it.
 */
package app.onboarding;

import com.brivevel.guard.R;

/**
 * The parent-PIN reset dialog's shared labels (CredentialFormLambda, ReportDialogContent): its step
 * buttons, the account's e-mail (nameFieldLabel), the mailed code (emailFieldLabel, emailErrorText,
 * and submitButtonContent, which sends it again) and the new PIN's fields.
 */
public abstract class ReportDialogLambdas {
    public static final C0.c_2 phoneLambda = buttonLabel(1270310012, R.string.pin_reset_send_code);
    public static final C0.c_2 emailLambda = buttonLabel(-1391522403, R.string.pin_reset_verify_code);
    public static final C0.c_2 otpLambda = buttonLabel(-658435522, R.string.pin_reset_save);
    public static final C0.c_2 passwordFieldLabel = new C0.c_2(1823095645, new TextSection(R.string.pin_field_label, 0), false);
    public static final C0.c_2 passwordErrorText = new C0.c_2(-938154492, new TextSection(R.string.pin_too_short, 0), false);
    public static final C0.c_2 confirmFieldLabel = new C0.c_2(420761187, new TextSection(R.string.pin_confirm_label, 0), false);
    public static final C0.c_2 confirmErrorText = new C0.c_2(-1742340670, new TextSection(R.string.pin_mismatch, 0), false);
    public static final C0.c_2 emailFieldLabel = new C0.c_2(112348961, new TextSection(R.string.pin_code_label, 0), false);
    public static final C0.c_2 emailErrorText = new C0.c_2(-1500733120, new TextSection(R.string.pin_code_error, 0), false);
    public static final C0.c_2 submitButtonContent = buttonLabel(2090164575, R.string.pin_reset_resend);
    public static final C0.c_2 nameFieldLabel = new C0.c_2(-1064816290, new TextSection(R.string.pin_email_label, 0), false);

    /** A button's label: the text as the button's content, a lambda of its RowScope, the composer and the flags. */
    static C0.c_2 buttonLabel(int key, int resId) {
        TextSection text = new TextSection(resId, 0);
        // The cast to A6.f_2 picks the three-argument form. text is built once per buttonLabel
        // call and shared by every run of the lambda, which passes only the composer and flags on
        // to text.invoke.
        return new C0.c_2(key, (A6.f_2) (scope, composer, changed) -> text.invoke(composer, changed), false);
    }
}
