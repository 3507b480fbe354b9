/*
 * Holds the scan screen state: whether a scan is running, the report list (null before any
 * results), failure, whether cached results are shown, and whether Wi-Fi is off. The mask
 * constructor and copy$default choose defaults bit by bit. AutoScanCoroutine reads scanning,
 * networks and wifiOff to decide on an automatic scan.
 */
package app.wifi.scan;

import java.util.List;

public final class WifiScanState {
	public final boolean failed;
	public final List networks;
	public final boolean scanning;
	public final boolean usingCachedResults;
	public final boolean wifiOff;

	public WifiScanState(List list, boolean cached, int mask) {
		// scanning is always false here. Bit 2 set drops the list to null, bit 4 clear makes
		// failed true, bit 8 set forces cached false, and bit 16 clear makes wifiOff true. For
		// example, mask 20 keeps the list and cached, and sets failed and wifiOff to false.
		this(false, (mask & 2) != 0 ? null : list, (mask & 4) == 0, (mask & 8) != 0 ? false : cached, (mask & 16) == 0);
	}

	public WifiScanState(boolean scanning, List list, boolean failed, boolean usingCachedResults, boolean wifiOff) {
		this.scanning = scanning;
		this.networks = list;
		this.failed = failed;
		this.usingCachedResults = usingCachedResults;
		this.wifiOff = wifiOff;
	}

	public static WifiScanState copy$default(WifiScanState wifiScanState, int mask) {
		// A set bit keeps the old value, and a clear bit uses the default: scanning true, failed
		// false, wifiOff false. networks and usingCachedResults are always kept. For example, mask
		// 0 gives a running scan with failure and Wi-Fi-off cleared.
		boolean scanning = (mask & 1) != 0 ? wifiScanState.scanning : true;
		List list = wifiScanState.networks;
		boolean failed = (mask & 4) != 0 ? wifiScanState.failed : false;
		boolean usingCachedResults = wifiScanState.usingCachedResults;
		boolean wifiOff = (mask & 16) != 0 ? wifiScanState.wifiOff : false;
		wifiScanState.getClass();
		return new WifiScanState(scanning, list, failed, usingCachedResults, wifiOff);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WifiScanState)) {
			return false;
		}
		WifiScanState wifiScanState = (WifiScanState) other;
		if (this.scanning != wifiScanState.scanning) {
			return false;
		}
		if (!B6.k_2.a(this.networks, wifiScanState.networks)) {
			return false;
		}
		if (this.failed != wifiScanState.failed) {
			return false;
		}
		if (this.usingCachedResults != wifiScanState.usingCachedResults) {
			return false;
		}
		return this.wifiOff == wifiScanState.wifiOff;
	}

	@Override
	public final int hashCode() {
		int hash = Boolean.hashCode(this.scanning) * 31;
		List list = this.networks;
		// A null networks list adds 0 to the hash. The flags are folded in the same order equals
		// compares them.
		return A.e_2.e(A.e_2.e((hash + (list == null ? 0 : list.hashCode())) * 31, 31, this.failed), 31, this.usingCachedResults) + Boolean.hashCode(this.wifiOff);
	}

	@Override
	public final String toString() {
		return "WifiScanState(scanning=" + this.scanning + ", networks=" + this.networks + ", failed=" + this.failed + ", usingCachedResults=" + this.usingCachedResults + ", wifiOff=" + this.wifiOff + ")";
	}
}
