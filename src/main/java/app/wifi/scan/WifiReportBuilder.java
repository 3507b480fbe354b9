/*
 * Turns raw scan entries into sorted WifiNetworkReport values. Each RawNetwork is classified for
 * security from its upper-cased capability string. Its dBm level is put into a signal band, and it
 * is marked connected when its BSSID matches the given one, ignoring case. The resulting list is
 * then sorted with comparators built around ReportComparator.
 */
package app.wifi.scan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class WifiReportBuilder {

	public static List buildReports(ArrayList networks, String connectedBssid) {
		String currentBssid = null;
		// A null connectedBssid, or one for which J6.i.x is true, leaves currentBssid null, so no
		// report is marked connected.
		if (connectedBssid != null && !J6.i.x(connectedBssid)) {
			currentBssid = connectedBssid;
		}

		ArrayList reports = new ArrayList(o6.o_2.m(networks, 10));
		Iterator it = networks.iterator();
		while (it.hasNext()) {
			RawNetwork rawNetwork = (RawNetwork) it.next();
			String ssid = rawNetwork.ssid;
			String capabilities = rawNetwork.capabilities;
			String upperCase = capabilities.toUpperCase(Locale.ROOT);
			B6.k_2.e("toUpperCase(...)", upperCase);
			boolean hasWep = J6.i.n(upperCase, "WEP", false);
			// WEP or no known protocol: INSECURE; TKIP without a strong cipher, or OWE: WEAK.
			SecurityVerdict securityVerdict = SecurityVerdict.INSECURE;
			if (!hasWep) {
				// The protocols are tried in this order and the first one J6.i.n finds decides the
				// verdict. If none is found, the verdict stays INSECURE.
				String[] elements = {"WPA", "RSN", "SAE", "EAP", "OWE"};
				List securityProtocols = o6.n_2.h(elements);
				for (Object protocol : securityProtocols) {
					boolean matchesProtocol = J6.i.n(upperCase, (String) protocol, false);
					if (matchesProtocol) {
						boolean hasCcmp = J6.i.n(upperCase, "CCMP", false);
						// A cipher counts as strong when J6.i.n finds any of CCMP, SAE, GCMP or
						// EAP, checked in that order.
						boolean strong = hasCcmp;
						if (!hasCcmp) {
							boolean hasSae = J6.i.n(upperCase, "SAE", false);
							strong = hasSae;
							if (!hasSae) {
								boolean hasGcmp = J6.i.n(upperCase, "GCMP", false);
								strong = hasGcmp;
								if (!hasGcmp) {
									boolean hasEap = J6.i.n(upperCase, "EAP", false);
									strong = hasEap;
								}
							}
						}
						// OWE forces WEAK even when a strong cipher was found, whereas TKIP forces
						// WEAK only when none was. For example, a string with WPA and TKIP but
						// none of the strong markers gives WEAK.
						securityVerdict = ((J6.i.n(upperCase, "TKIP", false) && !strong) || J6.i.n(upperCase, "OWE", false)) ? SecurityVerdict.WEAK : SecurityVerdict.SECURE;
						break;
					}
				}
			}

			int level = rawNetwork.levelDbm;
			// Bands: -55 dBm or above is STRONG, -56 to -67 is GOOD, -68 to -80 is FAIR, and below
			// -80 is WEAK. For example, -70 fails the first two tests and passes the third, so it
			// is FAIR.
			SignalStrength signalStrength = level >= -55 ? SignalStrength.STRONG : level >= -67 ? SignalStrength.GOOD : level >= -80 ? SignalStrength.FAIR : SignalStrength.WEAK;
			// bssid must be non-null here whenever currentBssid is set, because equalsIgnoreCase
			// is called on it.
			boolean connected = currentBssid != null && rawNetwork.bssid.equalsIgnoreCase(currentBssid);
			String upperCaseForWep = capabilities.toUpperCase(Locale.ROOT);
			B6.k_2.e("toUpperCase(...)", upperCaseForWep);
			// isWep is worked out again from a second upper-casing. It is true whenever WEP is
			// found, regardless of the verdict chosen above.
			reports.add(new WifiNetworkReport(ssid, securityVerdict, signalStrength, level, connected, J6.i.n(upperCaseForWep, "WEP", false)));
		}

		// ReportComparator is wrapped by M.a_2 with 4, then again with 3. That result goes with
		// the reports to o6.m_2.Q, which gives the returned list.
		M.a_2 verdictOrder = new M.a_2(4, new ReportComparator());
		return o6.m_2.Q(reports, new M.a_2(3, verdictOrder));
	}
}
