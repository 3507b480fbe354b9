/*
 * Holds the classified view of one network: SSID, security verdict, signal band, raw level,
 * whether it is the connected network, and whether its capabilities mention WEP. WifiReportBuilder
 * creates these, ReportComparator orders them by verdict, and NetworkCardContent renders them.
 * isWep changes the shown label only when the verdict is INSECURE.
 */
package app.wifi.scan;

public final class WifiNetworkReport {
	public final SignalStrength signal;
	public final String ssid;
	public final boolean isWep;
	public final boolean connected;
	public final SecurityVerdict verdict;
	public final int levelDbm;

	public WifiNetworkReport(String ssid, SecurityVerdict securityVerdict, SignalStrength signalStrength, int levelDbm, boolean connected, boolean isWep) {
		// Only ssid is passed to B6.k_2.f. verdict and signal are stored as given, and readers
		// call ordinal or hashCode on them.
		B6.k_2.f("ssid", ssid);
		this.ssid = ssid;
		this.verdict = securityVerdict;
		this.signal = signalStrength;
		this.levelDbm = levelDbm;
		this.connected = connected;
		this.isWep = isWep;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WifiNetworkReport)) {
			return false;
		}
		WifiNetworkReport wifiNetworkReport = (WifiNetworkReport) other;
		if (!B6.k_2.a(this.ssid, wifiNetworkReport.ssid)) {
			return false;
		}
		if (this.verdict != wifiNetworkReport.verdict) {
			return false;
		}
		if (this.signal != wifiNetworkReport.signal) {
			return false;
		}
		if (this.levelDbm != wifiNetworkReport.levelDbm) {
			return false;
		}
		if (this.connected != wifiNetworkReport.connected) {
			return false;
		}
		return this.isWep == wifiNetworkReport.isWep;
	}

	@Override
	public final int hashCode() {
		// The hash folds in all six fields in constructor order, the same fields equals compares.
		return Boolean.hashCode(this.isWep) + A.e_2.e(A.e_2.c(this.levelDbm, (this.signal.hashCode() + ((this.verdict.hashCode() + (this.ssid.hashCode() * 31)) * 31)) * 31, 31), 31, this.connected);
	}

	@Override
	public final String toString() {
		return "WifiNetworkReport(ssid=" + this.ssid + ", verdict=" + this.verdict + ", signal=" + this.signal + ", levelDbm=" + this.levelDbm + ", connected=" + this.connected + ", isWep=" + this.isWep + ")";
	}
}
