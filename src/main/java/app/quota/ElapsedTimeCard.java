/*
 * Builds a card body that reports elapsed time. f reduces elapsedMillis to whole minutes, hours or
 * days and picks the plural string for the largest unit whose count is at least 1. That string
 * becomes the single argument of the Q2_2.c format string passed to l2_2.b. If the same
 * changed-bits test used in ButtonContent fails, it calls composer.Q() instead.
 */
package app.quota;

import app.dispatch.Q2_2;

import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

public final class ElapsedTimeCard implements A6.f_2 {
    public final long elapsedMillis;

    public ElapsedTimeCard(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String label;
        b0.u_2 scope = (b0.u_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        B6.k_2.f("$this$Card", scope);
        if ((changed & 17) != 16 || !composer.C()) {
            composer.V(1530122938);
            // Elapsed time is shown in whole minutes, hours or days
            long minutes = this.elapsedMillis / 60000;
            composer.V(-1670530834);
            // Below one minute, a fixed string with no count is used instead of a plural. Negative
            // elapsedMillis also lands here, since for example -30000 / 60000 is 0.
            if (minutes < 1) {
                label = Q2_2.b(2131756238, composer);
                // On every path the number of composer.p(false) calls equals the number of
                // composer.V(...) calls made: two each under a minute, three for minutes, four for
                // hours or days.
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // Example: 7,500,000 ms gives 125 minutes, then 2 hours, then 0 days, so the hours
                // plural is chosen with count 2.
                long hours = minutes / 60;
                composer.V(-1670527184);
                if (hours < 1) {
                    Object[] args = new Object[1];
                    args[0] = Integer.valueOf((int) minutes);
                    String minutesLabel = Q2_2.a(2131623940, (int) minutes, args, composer);
                    composer.p(false);
                    composer.p(false);
                    label = minutesLabel;
                } else {
                    composer.p(false);
                    long days = hours / 24;
                    composer.V(-1670522583);
                    if (days < 1) {
                        Object[] args2 = new Object[1];
                        args2[0] = Integer.valueOf((int) hours);
                        String hoursLabel = Q2_2.a(2131623939, (int) hours, args2, composer);
                        composer.p(false);
                        composer.p(false);
                        label = hoursLabel;
                    } else {
                        composer.p(false);
                        Object[] args3 = new Object[1];
                        args3[0] = Integer.valueOf((int) days);
                        label = Q2_2.a(2131623938, (int) days, args3, composer);
                        composer.p(false);
                    }
                }
            }
            // The chosen unit string is the only format argument. 48, 65532 and the
            // b_2.h(G0.m_2.a, 16) modifier match the card call in ButtonContent.
            l2_2.b(Q2_2.c(2131756239, new Object[]{label}, composer), androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).k, composer, 48, 0, 65532);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }
}
