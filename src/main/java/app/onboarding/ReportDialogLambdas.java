package app.onboarding;

import com.brivevel.guard.R;

/** The parent-PIN dialog's shared labels: its step buttons and its form fields' labels and error texts. */
public abstract class ReportDialogLambdas {
    public static final C0.c_2 phoneLambda = new C0.c_2(1270310012, new TextSection(R.string.pin_reset_send_code, 0), false);
    public static final C0.c_2 emailLambda = new C0.c_2(-1391522403, new TextSection(R.string.pin_reset_verify_code, 0), false);
    public static final C0.c_2 otpLambda = new C0.c_2(-658435522, new TextSection(R.string.pin_reset_save, 0), false);
    public static final C0.c_2 passwordFieldLabel = new C0.c_2(1823095645, new TextSection(R.string.pin_field_label, 0), false);
    public static final C0.c_2 passwordErrorText = new C0.c_2(-938154492, new TextSection(R.string.pin_too_short, 0), false);
    public static final C0.c_2 confirmFieldLabel = new C0.c_2(420761187, new TextSection(R.string.pin_confirm_label, 0), false);
    public static final C0.c_2 confirmErrorText = new C0.c_2(-1742340670, new TextSection(R.string.pin_mismatch, 0), false);
    public static final C0.c_2 emailFieldLabel = new C0.c_2(112348961, new TextSection(R.string.pin_email_label, 0), false);
    public static final C0.c_2 emailErrorText = new C0.c_2(-1500733120, new TextSection(R.string.pin_email_error, 0), false);
    public static final C0.c_2 submitButtonContent = new C0.c_2(2090164575, new TextSection(R.string.pin_submit, 0), false);
    public static final C0.c_2 nameFieldLabel = new C0.c_2(-1064816290, new TextSection(R.string.pin_name_label, 0), false);
}
