package app.auth;

/** The per-app data usage as its route calls it (tools/data-usage); the screen is app.datausage.DataUsageScreenKt. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void showProfile(kotlin.jvm.functions.Function0 onBack, Object modifier, runtime.SlotComposer composer, int changed) {
        app.datausage.DataUsageScreenKt.DataUsageScreen(onBack, null, composer.real, 0, 2);
    }
}
