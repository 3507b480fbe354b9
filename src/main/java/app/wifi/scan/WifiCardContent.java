/*
 * Provides fixed content for the scan screen's buttons and info card, selected by index. Index 0
 * draws the start label, 1 a padded info text inside a card, 2 the rescan label, and any other
 * index the stop label. Each branch casts the scope and passes it to B6.k_2.f under its receiver
 * name. Each branch also skips drawing when the changed flags masked by 17 equal 16 and
 * composer.C() is true.
 */
package app.wifi.scan;

import com.brivevel.guard.R;
import b0.e0_2;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

public final class WifiCardContent implements A6.f_2 {
	/**
	 * Shared instances wrapped by ScanComposables. The number given is the index that f switches
	 * on.
	 */
	public static final WifiCardContent primaryButtonContent = new WifiCardContent(0);
	public static final WifiCardContent infoCardContent = new WifiCardContent(1);
	public static final WifiCardContent secondaryButtonContent = new WifiCardContent(2);
	public static final WifiCardContent tertiaryButtonContent = new WifiCardContent(3);
	public final int index;

	public WifiCardContent(int index) {
		this.index = index;
	}

	@Override
	public final Object f(Object scope, Object composerArg, Object changedArg) {
		switch (this.index) {
			case 0: {
				e0_2 buttonScope = (e0_2) scope;
				u0.p_2 composer = (u0.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				B6.k_2.f("$this$Button", buttonScope);
				if ((intValue & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					// Button labels pass only the string and the composer, leaving every other
					// text argument at its default value.
					l2_2.b(Q2_2.b(R.string.wifi_scan_button_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return A_2.a;
			}
			case 1: {
				b0.u_2 cardScope = (b0.u_2) scope;
				u0.p_2 composer = (u0.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				B6.k_2.f("$this$Card", cardScope);
				if ((intValue & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					// Unlike the button labels, the info text gets 16 padding and style k from the
					// value read through r2_2.a.
					l2_2.b(Q2_2.b(R.string.wifi_scan_info, composer), androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).k, composer, 48, 0, 65532);
				}

				return A_2.a;
			}
			case 2: {
				e0_2 buttonScope = (e0_2) scope;
				u0.p_2 composer = (u0.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				B6.k_2.f("$this$Button", buttonScope);
				if ((intValue & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					l2_2.b(Q2_2.b(R.string.wifi_scan_button_rescan, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return A_2.a;
			}
			// Index 3 and any other value land here, so an unknown index draws the stop label
			// rather than failing.
			default: {
				e0_2 buttonScope = (e0_2) scope;
				u0.p_2 composer = (u0.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				B6.k_2.f("$this$Button", buttonScope);
				if ((intValue & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					l2_2.b(Q2_2.b(R.string.wifi_scan_button_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}

				return A_2.a;
			}
		}
	}
}
