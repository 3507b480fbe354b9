package app.auth;

/**
 * The QR, barcode and image scan as its route calls it (qr/scan: back, sign-in, plans, the view
 * model or null for the screen's own, the quota); the screen is app.ui.QrScanScreenKt.
 */
public final class ScanScreenKt {
    private ScanScreenKt() {
    }

    public static void ScanScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onPlans,
            app.ui.UrlSafetyViewModel viewModel, app.onboarding.QuotaViewModel quotaViewModel, runtime.SlotComposer composer, int changed) {
        app.ui.QrScanScreenKt.QrScanScreen(onBack, onSignIn, onPlans, viewModel, quotaViewModel, composer.real, 0, viewModel == null ? 8 : 0);
    }
}
