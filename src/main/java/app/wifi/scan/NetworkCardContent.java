/*
 * Draws the body of a card for one scanned network, chosen by index. Index 0 lays out a padded
 * column. The column holds a row with the network name and an optional connected label, then a
 * verdict line and a signal line. Any other index shows one padded text formatted with the SSID.
 * Both branches skip drawing when the composer reports nothing to redo.
 */
package app.wifi.scan;

import com.brivevel.guard.R;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.c0_2;
import b0.d0_2;

import app.dispatch.Q2_2;

import n6.A_2;

import o1.H_2;

import r0.C1_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.f0_2;

public final class NetworkCardContent implements A6.f_2 {
	public final int index;
	public final WifiNetworkReport report;

	public NetworkCardContent(WifiNetworkReport wifiNetworkReport, int index) {
		this.index = index;
		this.report = wifiNetworkReport;
	}

	@Override
	public final Object f(Object scope, Object composerArg, Object changedArg) {
		b0.u_2 cardScope = (b0.u_2) scope;
		u0.p_2 composer = (u0.p_2) composerArg;
		int intValue = ((Number) changedArg).intValue();
		switch (this.index) {
			case 0:
				B6.k_2.f("$this$Card", cardScope);
				// When the changed flags masked by 17 equal 16 and composer.C() returns true, Q()
				// is called instead of emitting the card.
				if ((intValue & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					// The column gets 16 padding around its content and spaces its children by 4.
					G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
					b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(4), G0.b_2.Y, composer, 6);
					int columnKeyHash = composer.P;
					f0_2 columnLocals = composer.m();
					G0.p_2 columnModifier = G0.a_2.c(paddedModifier, composer);
					f1.k_2.J.getClass();
					f1.i nodeFactory = f1.j_2.b;
					// Node set-up runs in a fixed order: Z(), then l(nodeFactory) when composer.O
					// is set or i0() otherwise, then the policy, locals, key hash and modifier
					// setters. The row below repeats this same sequence.
					composer.Z();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.i0();
					}
					f1.h_2 setPolicy = f1.j_2.f;
					u0.d_2.T(setPolicy, columnPolicy, composer);
					f1.h_2 setCompositionLocals = f1.j_2.e;
					u0.d_2.T(setCompositionLocals, columnLocals, composer);
					f1.h_2 setCompositeKeyHash = f1.j_2.g;
					// The key hash is written only when O is set or the stored value differs from
					// columnKeyHash.
					if (composer.O || !B6.k_2.a(composer.L(), columnKeyHash)) {
						A.e_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
					}
					f1.h_2 setModifier = f1.j_2.d;
					u0.d_2.T(setModifier, columnModifier, composer);
					FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
					d0_2 rowPolicy = c0_2.b(b0.i.e, G0.b_2.W, composer, 54);
					int rowKeyHash = composer.P;
					f0_2 rowLocals = composer.m();
					G0.p_2 rowModifier = G0.a_2.c(fillElement, composer);
					composer.Z();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.i0();
					}
					u0.d_2.T(setPolicy, rowPolicy, composer);
					u0.d_2.T(setCompositionLocals, rowLocals, composer);
					if (composer.O || !B6.k_2.a(composer.L(), rowKeyHash)) {
						A.e_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
					}
					u0.d_2.T(setModifier, rowModifier, composer);
					// Each V(key) group here is closed by a p(false). The p(true) after the
					// connected label closes the row, and the last p(true) closes the column.
					composer.V(1864825615);
					WifiNetworkReport wifiNetworkReport = this.report;
					String title = wifiNetworkReport.ssid;
					// When J6.i.x(title) is true, the SSID is replaced by the hidden-network
					// string.
					if (J6.i.x(title)) {
						title = Q2_2.b(R.string.wifi_scan_hidden_ssid, composer);
					}
					composer.p(false);
					H_2 textStyle = C1_2.m(composer).j;
					if (!(1.0f > 0.0d)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					// The weight of 1.0 lets the title take the row width left beside the
					// connected label.
					l2_2.b(title, new LayoutWeightElement(1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
					composer.V(1864835842);
					// Only a report with connected set shows the connected label, drawn in color
					// a.
					if (wifiNetworkReport.connected) {
						l2_2.b(Q2_2.b(R.string.wifi_scan_connected, composer), null, C1_2.k(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, C1_2.m(composer).o, composer, 0, 0, 65530);
					}
					composer.p(false);
					composer.p(true);
					SecurityVerdict securityVerdict = wifiNetworkReport.verdict;
					// Ordinal 0 (SECURE) picks the secure string and 1 (WEAK) the weak one.
					// Ordinal 2 (INSECURE) keeps the insecure default unless isWep is true, which
					// picks the WEP string. Any other ordinal throws C3.b_2.
					int verdictOrdinal = securityVerdict.ordinal();
					int verdictRes = R.string.wifi_scan_verdict_insecure;
					if (verdictOrdinal != 0) {
						if (verdictOrdinal == 1) {
							verdictRes = R.string.wifi_scan_verdict_weak;
						} else if (verdictOrdinal != 2) {
							throw new C3.b_2();
						} else if (wifiNetworkReport.isWep) {
							verdictRes = R.string.wifi_scan_verdict_wep;
						}
					} else {
						verdictRes = R.string.wifi_scan_verdict_secure;
					}
					String verdictText = Q2_2.b(verdictRes, composer);
					H_2 verdictStyle = C1_2.m(composer).i;
					long verdictColor;
					// Only INSECURE takes color w from C1_2.k, while SECURE and WEAK share color
					// q. Each branch opens and closes its own V group.
					switch (securityVerdict) {
						case INSECURE:
							composer.V(228289211);
							verdictColor = C1_2.k(composer).w;
							composer.p(false);
							break;
						default:
							composer.V(228291135);
							verdictColor = C1_2.k(composer).q;
							composer.p(false);
							break;
					}
					l2_2.b(verdictText, null, verdictColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, verdictStyle, composer, 0, 0, 65530);
					SignalStrength signalStrength = wifiNetworkReport.signal;
					// Ordinals 0 to 3 map STRONG, GOOD, FAIR and WEAK to their strings, in that
					// order. Any other ordinal throws C3.b_2.
					int signalOrdinal = signalStrength.ordinal();
					int signalRes = R.string.wifi_scan_signal_strong;
					if (signalOrdinal != 0) {
						if (signalOrdinal == 1) {
							signalRes = R.string.wifi_scan_signal_good;
						} else if (signalOrdinal == 2) {
							signalRes = R.string.wifi_scan_signal_fair;
						} else if (signalOrdinal != 3) {
							throw new C3.b_2();
						} else {
							signalRes = R.string.wifi_scan_signal_weak;
						}
					}
					String signalText = Q2_2.b(signalRes, composer);
					H_2 signalStyle = C1_2.m(composer).l;
					l2_2.b(signalText, null, C1_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, signalStyle, composer, 0, 0, 65530);
					composer.p(true);
				}
				return A_2.a;
			default:
				B6.k_2.f("$this$Card", cardScope);
				if ((intValue & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					// Any index other than 0 shows a single text with 16 padding. The text is the
					// entry string formatted with the SSID, styled with field k of the value read
					// through r2_2.a.
					l2_2.b(Q2_2.c(R.string.wifi_scan_entry_ssid, new Object[]{this.report.ssid}, composer), androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).k, composer, 48, 0, 65532);
				}
				return A_2.a;
		}
	}
}
