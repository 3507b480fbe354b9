/*
 * Builds six fixed text contents once, when the class is loaded. Each C0.c_2 pairs a fixed int key
 * with a TextSection of one string resource and the flag false. Being abstract, the class is never
 * instantiated and only holds these fields.
 */
package app.onboarding;

import com.brivevel.guard.R;

/** Shared button and option labels of the onboarding and focus pieces. */
public abstract class OnboardingLambdas {
    public static final C0.c_2 actionButtonContent = new C0.c_2(-1845113479, new TextSection(R.string.onboarding_action, 0), false);
    public static final C0.c_2 submitButtonContent = new C0.c_2(708934104, new TextSection(R.string.onboarding_submit, 0), false);
    /**
     * The focus pieces use these four; they differ from the onboarding two only by string id and
     * key.
     */
    public static final C0.c_2 firstTextButtonLabel = new C0.c_2(-1296233367, new TextSection(R.string.focus_first_action, 0), false);
    public static final C0.c_2 secondTextButtonLabel = new C0.c_2(1174451878, new TextSection(R.string.focus_second_action, 0), false);
    public static final C0.c_2 firstOptionLabel = new C0.c_2(-1016540827, new TextSection(R.string.focus_first_option, 0), false);
    public static final C0.c_2 secondOptionLabel = new C0.c_2(1753773412, new TextSection(R.string.focus_second_option, 0), false);
}
