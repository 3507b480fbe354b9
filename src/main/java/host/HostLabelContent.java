/*
 * Draws the host card with the stored label, or calls composer.Q() instead when the changed bits
 * and composer.C() allow it.
 */
package host;

import app.quota.WebsiteReport;

import n6.A_2;

/**
 * Card body naming a report's host (kind 6: the host the checked address finally opens at,
 * app.quota.WebsiteCheckCardsKt.WebsiteHostCard).
 */
public final class HostLabelContent implements A6.f_2 {
    public final WebsiteReport report;
    public final int kind;
    public final String label;

    public HostLabelContent(WebsiteReport report, int kind, String label) {
        this.report = report;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // Draws unless bits 1 and 16 of changed equal exactly 16 and composer.C() is true: changed
        // 16 leaves the choice to C(), while 0 or 17 always draws.
        if ((((Number) changedObject).intValue() & 17) != 16 || !composer.C()) {
            app.quota.WebsiteCheckCardsKt.WebsiteHostCard(this.label, composer.real, 0);
        } else {
            composer.Q();
        }
        return A_2.a;
    }
}
