/*
 * Shows the detail screen for one notification by passing its title, body and type, with the close
 * and more-tips callbacks, to OnboardingUiKt.NotificationDetailScreen.
 */
package app.auth;

import kotlin.jvm.functions.Function0;

/**
 * The notification detail (route "notifications/detail") as the navigation code calls it: hands
 * on to OnboardingUiKt.NotificationDetailScreen with the real composer.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void showConfirmDialog(String title, String body, String type, Function0 onClose, Function0 onMoreTips,
            runtime.SlotComposer composer, int changed) {
        OnboardingUiKt.NotificationDetailScreen(title, body, type, onClose, onMoreTips, composer.real, 0);
    }
}
