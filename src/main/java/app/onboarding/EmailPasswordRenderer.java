/*
 * Renders one of three screens for a composer, passing along two strings and a callback. Mode 0
 * shows the message card, 1 the checked terms-and-privacy screen, and any other value the
 * unchecked terms-and-privacy screen.
 */
package app.onboarding;

import app.auth.OnboardingScreens;
import app.auth.MemberScreens;

import app.choreographer.ComposeStaticData;
import app.choreographer.UiComposer;

import common.NoResult;

import functions.BiCallback;
import functions.Callback;

public final class EmailPasswordRenderer implements BiCallback {
    public final int mode;
    public final String email;
    public final String password;
    public final Callback callback;

    /**
     * The last int is the mode. The strings and callback are passed unchanged to whichever screen
     * invoke selects.
     */
    public EmailPasswordRenderer(
            String str,
            String str2,
            Callback callback,
            int i,
            int i2) {
        this.mode = i2;
        this.email = str;
        this.password = str2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        NoResult unit = NoResult.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeStaticData.updateChangedFlags(1);
                MemberScreens.showMessageCard(
                        this.email,
                        this.password,
                        this.callback,
                        composer,
                        updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = ComposeStaticData.updateChangedFlags(1);
                OnboardingScreens.showTermsAndPrivacyChecked(
                        this.email,
                        this.password,
                        this.callback,
                        composer,
                        updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = ComposeStaticData.updateChangedFlags(1);
                OnboardingScreens.showTermsAndPrivacy(
                        this.email,
                        this.password,
                        this.callback,
                        composer,
                        updateChangedFlags3);
                break;
        }
        // Returns NoResult.INSTANCE after exactly one screen call.
        return unit;
    }
}
