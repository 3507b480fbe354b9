package app.auth;

/**
 * The QR, barcode and image scan as its route calls it (qr/scan: back, sign-in, plans, the view
 * model or null for the screen's own, the quota); the screen is app.ui.QrScanScreenKt. The camera
 * part as the lambda ActionDispatcher 5 calls it (each code read goes to onCode) is ScanParts.kt's.
 */
public final class ScanScreenKt {
    private ScanScreenKt() {
    }

    public static void ScanScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onPlans,
            app.ui.UrlSafetyViewModel viewModel, app.onboarding.QuotaViewModel quotaViewModel, runtime.SlotComposer composer, int changed) {
        app.ui.QrScanScreenKt.QrScanScreen(onBack, onSignIn, onPlans, viewModel, quotaViewModel, composer.real, 0, viewModel == null ? 8 : 0);
    }

    public static void ScanHeader(A6.c_2 onCode, runtime.SlotComposer composer, int changed) {
        ScanPartsKt.ScanHeader((kotlin.jvm.functions.Function1) onCode, composer.real, 0);
    }

    public static void ProductResultCard(app.network.dto.ProductScanResponse product, app.ui.ScanVerdict verdict, u0.p_2 composer, int changed) {
        app.ui.QrScanScreenKt.ProductResultCard(product, verdict, composer.real, 0);
    }
}
