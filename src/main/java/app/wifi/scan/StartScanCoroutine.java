/*
 * Starts a scan for the model without waiting for it. h creates a fresh copy through k and runs n
 * with the unit value. n passes a new ScanLaunchCoroutine to z_2.r with the scope from
 * Y_2.j(model), then returns unit at once.
 */
package app.wifi.scan;

import L6.w;
import L6.z_2;

import androidx.lifecycle.Y_2;

import n6.A_2;

public final class StartScanCoroutine extends t6.i implements A6.e_2 {
	public final WifiScanViewModel model;

	public StartScanCoroutine(WifiScanViewModel wifiScanViewModel, r6.d_2 completion) {
		super(2, completion);
		this.model = wifiScanViewModel;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		return ((StartScanCoroutine) k((w) scope, (r6.d_2) completion)).n(A_2.a);
	}

	@Override
	public final r6.d_2 k(Object value, r6.d_2 completion) {
		return new StartScanCoroutine(this.model, completion);
	}

	@Override
	public final Object n(Object result) {
		n6.a_2.e(result);
		WifiScanViewModel wifiScanViewModel = this.model;
		z_2.r(Y_2.j(wifiScanViewModel), null, new ScanLaunchCoroutine(wifiScanViewModel, null), 3);
		return A_2.a;
	}
}
