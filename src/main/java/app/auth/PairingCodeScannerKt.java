package app.auth;

/**
 * Stand-in for the pairing-code camera scanner (a camera preview with ML Kit barcode scanning: a
 * device and a Play service, not rebuilt here). It says that the camera is not available, so the
 * code is typed instead, and hands nothing to onScanned. The length the screen passes (6) and the
 * modifier (none) are not read.
 */
public final class PairingCodeScannerKt {
    private PairingCodeScannerKt() {
    }

    public static final void PairingCodeScanner(int length, A6.c_2 onScanned, Object modifier, u0.p_2 composer) {
        r0.l2_2.b("The camera is not available on this device. Type the pairing code instead.", null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
}
