/*
 * Collects the fixed composable labels that the onboarding cards and PIN forms share, each a
 * C0.c_2 settled once at class load. Only actionButtonContent is built here, from the
 * continue_button string. The rest are taken as they are from app.family.ComposableSingletons and
 * ReportDialogLambdas, so changing those objects changes these labels too.
 */
package app.onboarding;

import com.brivevel.guard.R;

import labels.ResLabelText;

/** The onboarding cards' and forms' fixed labels. */
public final class OnboardingComposables {
    /** The action card's button (app.ui.auth.CardContent kind 4). */
    public static final C0.c_2 actionButtonContent = new C0.c_2(1532946215, new ResLabelText(R.string.continue_button), false);

    /**
     * The PIN change form's field labels and error texts (LoginFormContent kind 0): the parent PIN,
     * wrong, and its Forgot PIN? button as the turn-off form (kind 1) shows them; the new PIN and its
     * repeat as the parent-PIN dialog's.
     */
    public static final C0.c_2 nameLabel = app.family.ComposableSingletons.fieldLabel;
    public static final C0.c_2 nameTrailing = app.family.ComposableSingletons.errorIcon;
    /**
     * These four are the same instances as ReportDialogLambdas' PIN field label, too-short error,
     * confirm label and mismatch error.
     */
    public static final C0.c_2 phoneLabel = ReportDialogLambdas.passwordFieldLabel;
    public static final C0.c_2 phoneTrailing = ReportDialogLambdas.passwordErrorText;
    public static final C0.c_2 emailLabel = ReportDialogLambdas.confirmFieldLabel;
    public static final C0.c_2 emailTrailing = ReportDialogLambdas.confirmErrorText;
    public static final C0.c_2 submitLambda = app.family.ComposableSingletons.submitContent;

    private OnboardingComposables() {
    }
}
