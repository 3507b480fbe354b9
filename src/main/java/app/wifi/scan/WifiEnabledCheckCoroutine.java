/*
 * Reports whether Wi-Fi is enabled by reading isWifiEnabled from the WifiManager in the model's
 * wifiManagerHolder. Any throwable from that read is captured with n6.a_2.b. An n6.m_2 result is
 * then replaced with true, so n returns a Boolean in every case.
 */
package app.wifi.scan;

import L6.w;

import android.net.wifi.WifiManager;

import n6.A_2;

public final class WifiEnabledCheckCoroutine extends t6.i implements A6.e_2 {
	public Object input;
	public final WifiScanViewModel model;

	public WifiEnabledCheckCoroutine(WifiScanViewModel wifiScanViewModel, r6.d_2 completion) {
		super(2, completion);
		this.model = wifiScanViewModel;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		return ((WifiEnabledCheckCoroutine) k((w) scope, (r6.d_2) completion)).n(A_2.a);
	}

	@Override
	public final r6.d_2 k(Object value, r6.d_2 completion) {
		WifiEnabledCheckCoroutine wifiEnabledCheckCoroutine = new WifiEnabledCheckCoroutine(this.model, completion);
		// k stores the passed value in input so the new copy carries the scope into n.
		wifiEnabledCheckCoroutine.input = value;
		return wifiEnabledCheckCoroutine;
	}

	@Override
	public final Object n(Object result) {
		n6.a_2.e(result);
		w coroutineScope = (w) this.input;
		WifiScanViewModel wifiScanViewModel = this.model;
		Object enabled;
		try {
			enabled = ((WifiManager) wifiScanViewModel.wifiManagerHolder.getValue()).isWifiEnabled();
		} catch (Throwable error) {
			enabled = n6.a_2.b(error);
		}

		// Wi-Fi counts as enabled when its state can't be read.
		Boolean bool = Boolean.TRUE;
		return enabled instanceof n6.m_2 ? bool : enabled;
	}
}
