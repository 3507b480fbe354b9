/*
 * Holds one network as read from a scan: SSID, BSSID, capability string and signal level in dBm.
 * equals and hashCode use all four fields, and toString prints them. WifiReportBuilder reads these
 * fields to classify each network.
 */
package app.wifi.scan;

import app.auth.I0_2;

public final class RawNetwork {
	public final String bssid;
	public final String capabilities;
	public final int levelDbm;
	public final String ssid;

	public RawNetwork(int levelDbm, String ssid, String bssid, String capabilities) {
		// Only ssid is passed to B6.k_2.f. bssid and capabilities are stored as given.
		B6.k_2.f("ssid", ssid);
		this.ssid = ssid;
		this.bssid = bssid;
		this.capabilities = capabilities;
		this.levelDbm = levelDbm;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RawNetwork)) {
			return false;
		}
		RawNetwork rawNetwork = (RawNetwork) other;
		if (!B6.k_2.a(this.ssid, rawNetwork.ssid)) {
			return false;
		}
		if (!B6.k_2.a(this.bssid, rawNetwork.bssid)) {
			return false;
		}
		if (!B6.k_2.a(this.capabilities, rawNetwork.capabilities)) {
			return false;
		}
		return this.levelDbm == rawNetwork.levelDbm;
	}

	@Override
	public final int hashCode() {
		// The hash folds in ssid, bssid, capabilities and then the level, the same fields equals
		// compares.
		return Integer.hashCode(this.levelDbm) + I0_2.f(I0_2.f(this.ssid.hashCode() * 31, 31, this.bssid), 31, this.capabilities);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RawNetwork(ssid=");
		sb.append(this.ssid);
		sb.append(", bssid=");
		sb.append(this.bssid);
		sb.append(", capabilities=");
		sb.append(this.capabilities);
		sb.append(", levelDbm=");
		return u0.m_2.b(sb, this.levelDbm, ")");
	}
}
