/*
 * Sorts reports by verdict rank: SECURE ranks 2, WEAK 1 and INSECURE 0. The two ranks are then
 * compared with D4_2.a.
 */
package app.wifi.scan;

import app.dispatch.D4_2;

import java.util.Comparator;

public final class ReportComparator implements Comparator {

	@Override
	public final int compare(Object first, Object second) {
		Integer rank;
		// A verdict outside the three constants throws C3.b_2, and the same holds for the second
		// operand below.
		switch (((WifiNetworkReport) first).verdict) {
			case SECURE:
				rank = 2;
				break;
			case WEAK:
				rank = 1;
				break;
			case INSECURE:
				rank = 0;
				break;
			default:
				throw new C3.b_2();
		}
		SecurityVerdict securityVerdict = ((WifiNetworkReport) second).verdict;
		int otherRank;
		if (securityVerdict == SecurityVerdict.SECURE) {
			otherRank = 2;
		} else if (securityVerdict == SecurityVerdict.WEAK) {
			otherRank = 1;
		} else {
			if (securityVerdict != SecurityVerdict.INSECURE) {
				throw new C3.b_2();
			}
			otherRank = 0;
		}
		return D4_2.a(rank, Integer.valueOf(otherRank));
	}
}
