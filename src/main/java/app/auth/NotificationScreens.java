package app.auth;

/** The social exposure check as its route calls it (tools/social-exposure); the screen is app.exposure.SocialExposureScreenKt. */
public final class NotificationScreens {
    private NotificationScreens() {
    }

    public static void showNotifications(kotlin.jvm.functions.Function0 onBack, Object modifier, runtime.SlotComposer composer, int changed) {
        app.exposure.SocialExposureScreenKt.SocialExposureScreen(onBack, null, composer.real, 0, 2);
    }
}
