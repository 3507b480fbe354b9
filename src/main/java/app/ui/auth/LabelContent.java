/*
 * Draws one text label whose string is report_call formatted with value. Drawing is skipped when
 * the changed bits and composer.C() allow it.
 */
package app.ui.auth;

import app.dispatch.Q2_2;

import com.brivevel.guard.R;

/** The help card's second button label (CardContent kind 0): "Call" and the number its action dials. */
public final class LabelContent implements A6.f_2 {
    public final int kind;
    public final String value;

    public LabelContent(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // Only composer.Q() runs when changed masked by 0x11 equals exactly 16 and C() is true.
        // For example, 0x10 with C() true skips, while 0x11 draws.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // value is the only format argument of report_call.
            r0.l2_2.b(Q2_2.c(R.string.report_call, new Object[]{value}, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n6.A_2.a;
    }
}
