package app.auth;

/**
 * The pairing-code camera frame as app.ui.ComposeBlock (kind 0) calls it: changed flags first, the
 * scanned-code handler and the modifier. It is PairingCodeScannerKt.PairingCodeScanner.
 */
public final class ScanFrame {
    private ScanFrame() {
    }

    public static void show(int changed, A6.c_2 onScanned, G0.p_2 modifier, u0.p_2 composer) {
        PairingCodeScannerKt.PairingCodeScanner(changed, onScanned, modifier, composer);
    }
}
