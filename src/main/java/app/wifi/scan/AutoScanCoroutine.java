/*
 * Starts a Wi-Fi scan when the screen is in scanning mode and no results exist yet. h builds a
 * fresh copy through k and runs n on it. n reads the two state holders and calls startScan on the
 * model only when all of these hold: scanning is requested, Wi-Fi is not off, the captured
 * isScanning flag is false, the network list is still null, and no scan is running.
 */
package app.wifi.scan;

import L6.w;

import n6.A_2;

import app.choreographer.V_2;

public final class AutoScanCoroutine extends t6.i implements A6.e_2 {
	public final boolean isScanning;
	public final WifiScanViewModel model;
	public final V_2 scanningState;
	public final V_2 networksState;

	public AutoScanCoroutine(boolean isScanning, WifiScanViewModel wifiScanViewModel, V_2 scanningState, V_2 networksState, r6.d_2 completion) {
		super(2, completion);
		this.isScanning = isScanning;
		this.model = wifiScanViewModel;
		this.scanningState = scanningState;
		this.networksState = networksState;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		return ((AutoScanCoroutine) k((w) scope, (r6.d_2) completion)).n(A_2.a);
	}

	@Override
	public final r6.d_2 k(Object value, r6.d_2 completion) {
		return new AutoScanCoroutine(this.isScanning, this.model, this.scanningState, this.networksState, completion);
	}

	@Override
	public final Object n(Object result) {
		n6.a_2.e(result);
		// Every condition must hold for the scan to start. A non-null networks list, even an empty
		// one, counts as already scanned and blocks the automatic start.
		if (((Boolean) this.scanningState.getValue()).booleanValue() && !((WifiScanState) this.networksState.getValue()).wifiOff && !this.isScanning && ((WifiScanState) this.networksState.getValue()).networks == null && !((WifiScanState) this.networksState.getValue()).scanning) {
			this.model.startScan();
		}

		return A_2.a;
	}
}
