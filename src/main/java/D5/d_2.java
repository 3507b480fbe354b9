/*
 * Card body, invoked with a scope, a composer and changed flags, that draws DailyReportCard for
 * the stored total and report.
 */
package D5;

/**
 * Card content (R8-merged class), a Function3 of the card's ColumnScope, the composer and the
 * changed flags: the family dashboard's daily report, its total minutes and each app's.
 */
public final class d_2 implements A6.f_2 {
    public final int total;
    public final app.network.dto.DailyReport report;

    public d_2(int total, app.network.dto.DailyReport report) {
        this.total = total;
        this.report = report;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // When bit 0 of changed is clear and bit 4 is set (for example 16) and composer.C() is
        // true, the body calls Q instead of drawing; 17 or 0 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The scope is not passed on; the card gets the library composer from composer.real
            // and 0 as its own flags.
            app.family.FamilyCardsKt.DailyReportCard(total, report, composer.real, 0);
        }
        return n6.A_2.a;
    }
}
