/*
 * Holds the arguments of one screen call so the composer can run the screen again with the same
 * back action, view model and changed bits.
 */
package app.dispatch;

import app.wifi.scan.WifiScanViewModel;

/**
 * The restart block of the Wi-Fi scan screen (what the composer reruns when a state it reads
 * changes): LocationPermissionScreenKt.LocationPermissionScreen with its back action and the view
 * model it resolved, with the caller's changed bits and bit 0 set.
 */
public final class WifiScanScreenRestarter implements A6.e_2 {
    private final A6.a_2 onBack;
    private final WifiScanViewModel viewModel;
    private final int changed;

    public WifiScanScreenRestarter(A6.a_2 onBack, WifiScanViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        // This reuses the changed bits saved from the first call. changedArg is ignored, and
        // composerArg is cast, so it must be the composer type the screen takes.
        LocationPermissionScreenKt.LocationPermissionScreen(this.onBack, this.viewModel, (u0.p_2) composerArg, u0.d_2.W(this.changed | 1));
        return n6.A_2.a;
    }
}
