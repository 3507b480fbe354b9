package app.auth;

/**
 * The pairing-code camera scanner (a camera preview with barcode scanning), handed to
 * PairingCodeCamera, which reads the codes from the camera (a stand-in here) and hands each to
 * onScanned. The length the screen passes (6) and the modifier (none) are not read.
 */
public final class PairingCodeScannerKt {
    private PairingCodeScannerKt() {
    }

    public static final void PairingCodeScanner(int length, A6.c_2 onScanned, Object modifier, u0.p_2 composer) {
        PairingCodeCameraKt.PairingCodeCamera(onScanned, composer.real, 0);
    }
}
