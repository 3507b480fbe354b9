/*
 * Forwards the root screen's four dependencies and the caller's change flags to
 * AppRootKt.AppContent, passing the composer's real instance in place of the wrapper.
 */
package app.auth;

/** The app's root content as its restart lambda (app.onboarding.ScreenRenderer) calls it; the screen is AppRootKt.AppContent. */
public final class AppRoot {
    private AppRoot() {
    }

    public static void AppContent(app.onboarding.AccountViewModel viewModel, app.dns.VpnStatusChecker vpnController,
            app.choreographer.StateHolder pendingRoute, app.lock.watch.KidsSettingsViewModel kidsAppLock,
            app.choreographer.UiComposer composer, int changed) {
        AppRootKt.AppContent(viewModel, vpnController, pendingRoute, kidsAppLock, composer.real, changed);
    }
}
