package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The security tips (route "tools/tips") as the navigation code calls it: hands on to
 * app.auth.OnboardingUiKt.SecurityTipsScreen with the real composer.
 */
public final class ContactScreens {
    private ContactScreens() {
    }

    public static void showContact(Function0 onBack, runtime.SlotComposer composer, int changed) {
        app.auth.OnboardingUiKt.SecurityTipsScreen(onBack, composer.real, 0);
    }
}
