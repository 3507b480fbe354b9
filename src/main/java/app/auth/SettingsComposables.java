package app.auth;

/** One titled line with its value as the item lambdas call it (ActionDispatcher 1); the row is app.datausage.SettingItemRowKt. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void showSettingItem(app.settings.SettingItem item, runtime.SlotComposer composer, int changed) {
        app.datausage.SettingItemRowKt.SettingItemRow(item, composer.real, 0);
    }
}
