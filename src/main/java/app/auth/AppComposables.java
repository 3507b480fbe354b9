/*
 * Forwards either an app capability report or a scan item to its card composable and unwraps the
 * composer to its real instance.
 */
package app.auth;

/**
 * The phone scan report's items as the item lambdas call them (ActionDispatcher 7 and 8): an app's
 * capabilities and a finding line; the cards are app.root.AppCapabilityCardKt's.
 */
public final class AppComposables {
    private AppComposables() {
    }

    public static void showAppCapabilities(app.permissions.AppCapabilityReport report, runtime.SlotComposer composer, int changed) {
        app.root.AppCapabilityCardKt.AppCapabilityCard(report, composer.real, 0);
    }

    /**
     * As in showAppCapabilities, changed is dropped and 0 is passed, so the card cannot use the
     * caller's flags to skip.
     */
    public static void showScanItem(app.scan.ScanItem item, runtime.SlotComposer composer, int changed) {
        app.root.AppCapabilityCardKt.ScanItemCard(item, composer.real, 0);
    }
}
