package app.onboarding;

import com.brivevel.guard.R;

import labels.ResLabelText;

/** The onboarding cards' fixed button labels. */
public final class OnboardingComposables {
    /** The action card's button (app.ui.auth.CardContent kind 4). */
    public static final C0.c_2 actionButtonContent = new C0.c_2(1532946215, new ResLabelText(R.string.continue_button), false);

    private OnboardingComposables() {
    }
}
