/*
 * Continuation for WifiScanViewModel.scan. n records the result, sets the sign bit of label, and
 * calls scan again with itself. A suspended marker is passed back unchanged, and any other outcome
 * is wrapped in n6.n_2.
 */
package app.wifi.scan;

public final class ScanResultContinuation extends t6.c_2 {
	public int label;
	public Object result;
	public final WifiScanViewModel model;

	public ScanResultContinuation(WifiScanViewModel wifiScanViewModel, t6.c_2 completion) {
		super(completion);
		this.model = wifiScanViewModel;
	}

	@Override
	public final Object n(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Object outcome = WifiScanViewModel.scan(this.model, this);
		return outcome == s6.a_2.COROUTINE_SUSPENDED ? outcome : new n6.n_2(outcome);
	}
}
