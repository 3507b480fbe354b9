package app.auth;

/** The phone scan as its route calls it (phone/scan); the screen is app.root.PhoneScanScreenKt. */
public final class PrivacyScreens {
    private PrivacyScreens() {
    }

    public static void showPrivacyPolicy(kotlin.jvm.functions.Function0 onBack, Object modifier, runtime.SlotComposer composer, int changed) {
        app.root.PhoneScanScreenKt.PhoneScanScreen(onBack, null, composer.real, 0, 2);
    }
}
