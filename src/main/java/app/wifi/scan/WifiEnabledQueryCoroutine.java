/*
 * Returns the model's WifiManager isWifiEnabled value as a Boolean. Unlike
 * WifiEnabledCheckCoroutine, it catches nothing, so a throwable from the manager reaches the
 * caller.
 */
package app.wifi.scan;

import L6.w;

import android.net.wifi.WifiManager;

import n6.A_2;

public final class WifiEnabledQueryCoroutine extends t6.i implements A6.e_2 {
	public final WifiScanViewModel model;

	public WifiEnabledQueryCoroutine(WifiScanViewModel wifiScanViewModel, r6.d_2 completion) {
		super(2, completion);
		this.model = wifiScanViewModel;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		return ((WifiEnabledQueryCoroutine) k((w) scope, (r6.d_2) completion)).n(A_2.a);
	}

	@Override
	public final r6.d_2 k(Object value, r6.d_2 completion) {
		return new WifiEnabledQueryCoroutine(this.model, completion);
	}

	@Override
	public final Object n(Object result) {
		n6.a_2.e(result);
		return Boolean.valueOf(((WifiManager) this.model.wifiManagerHolder.getValue()).isWifiEnabled());
	}
}
