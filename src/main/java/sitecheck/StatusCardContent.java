/*
 * Draws the reachability card's body from the two resource ids and the probe result it was built
 * with.
 */
package sitecheck;

import app.quota.ProbeResult;

import n6.A_2;

/**
 * Card body of the website check's reachability card: its title and text (chosen by the probe's
 * answer) and the probe's answer code, app.quota.WebsiteCheckCardsKt.WebsiteStatusCard.
 */
public final class StatusCardContent implements A6.f_2 {
    public final int labelRes;
    public final ProbeResult probe;
    public final int descriptionRes;

    public StatusCardContent(int labelRes, ProbeResult probe, int descriptionRes) {
        this.labelRes = labelRes;
        this.probe = probe;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // The body is skipped through composer.Q only when changed & 17 (binary 10001) equals 16
        // and composer.C returns true. For example, changed 16 with C true skips, while changed 17
        // or 0 always draws. WebsiteStatusCard takes the description before the probe, the reverse
        // of this constructor's order.
        if ((((Number) changedObject).intValue() & 17) != 16 || !composer.C()) {
            app.quota.WebsiteCheckCardsKt.WebsiteStatusCard(this.labelRes, this.descriptionRes, this.probe, composer.real, 0);
        } else {
            composer.Q();
        }
        return A_2.a;
    }
}
