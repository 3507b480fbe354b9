/*
 * Routes one WebsiteReport to a SignInComposables section by variant: 0 to ShowStatusMessage, 1 to
 * ShowAccountDetails, and 2 or any other value to ShowSourceHost. h takes the composer as its
 * first argument, unboxes and ignores the second, and passes u0.d_2.W(9) as the changed value.
 */
package app.quota;

import app.auth.SignInComposables;

public final class ReportSection implements A6.e_2 {
    public final int variant;
    public final WebsiteReport report;

    public ReportSection(WebsiteReport websiteReport, int flags, int variant) {
        this.variant = variant;
        this.report = websiteReport;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.d_2.W(9);
                SignInComposables.ShowStatusMessage(this.report, composer, changed);
                return n6.A_2.a;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.d_2.W(9);
                SignInComposables.ShowAccountDetails(this.report, composer, changed);
                return n6.A_2.a;
            }
            case 2: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.d_2.W(9);
                SignInComposables.ShowSourceHost(this.report, composer, changed);
                return n6.A_2.a;
            }
            // Same body as case 2, so negative variants and those above 2 also show the source
            // host.
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.d_2.W(9);
                SignInComposables.ShowSourceHost(this.report, composer, changed);
                return n6.A_2.a;
            }
        }
    }
}
