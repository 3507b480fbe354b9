package app.auth;

/** The account lookup as its route calls it (tools/account-lookup); the screen is app.account.ui.AccountLookupScreenKt. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void showSettings(kotlin.jvm.functions.Function0 onBack, Object modifier, runtime.SlotComposer composer, int changed) {
        app.account.ui.AccountLookupScreenKt.AccountLookupScreen(onBack, null, composer.real, 0, 2);
    }
}
