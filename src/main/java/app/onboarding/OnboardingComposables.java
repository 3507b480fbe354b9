package app.onboarding;

import com.brivevel.guard.R;

import labels.ResLabelText;

/** The onboarding cards' and forms' fixed labels. */
public final class OnboardingComposables {
    /** The action card's button (app.ui.auth.CardContent kind 4). */
    public static final C0.c_2 actionButtonContent = new C0.c_2(1532946215, new ResLabelText(R.string.continue_button), false);

    /** The PIN form's field labels and error texts (LoginFormContent), the parent-PIN dialog's ones. */
    public static final C0.c_2 nameLabel = ReportDialogLambdas.nameFieldLabel;
    public static final C0.c_2 nameTrailing = new C0.c_2(-1780542113, new TextSection(R.string.pin_name_error, 0), false);
    public static final C0.c_2 phoneLabel = ReportDialogLambdas.passwordFieldLabel;
    public static final C0.c_2 phoneTrailing = ReportDialogLambdas.passwordErrorText;
    public static final C0.c_2 emailLabel = ReportDialogLambdas.confirmFieldLabel;
    public static final C0.c_2 emailTrailing = ReportDialogLambdas.confirmErrorText;
    public static final C0.c_2 submitLambda = ReportDialogLambdas.submitButtonContent;

    private OnboardingComposables() {
    }
}
