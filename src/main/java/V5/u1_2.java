/*
 * Draws one plan's card body: f either calls Q on the composer or calls PlanOptionContent with the
 * captured title, selection and prices.
 */
package V5;

/**
 * Card content (R8-merged class), a Function3 of the card's ColumnScope, the composer and the
 * changed flags: one plan's card on the plans screen (app.auth.PlanCards' PlanOptionContent).
 */
public final class u1_2 implements A6.f_2 {
    public final String daily;
    public final String weekly;
    public final String monthly;
    public final String title;
    public final boolean selected;

    public u1_2(String daily, String weekly, String monthly, String title, boolean selected) {
        this.daily = daily;
        this.weekly = weekly;
        this.monthly = monthly;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // The mask 17 reads bits 0 and 4 of changed, and only the value 16 (bit 4 set, bit 0
        // clear) with composer.C() returning true leads to Q(); for changed = 17 or 0 the content
        // always runs.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The scope argument is not used; composer.real and 0 fill the last two parameters.
            app.auth.PlanCardsKt.PlanOptionContent(title, selected, daily, weekly, monthly, composer.real, 0);
        }
        return n6.A_2.a;
    }
}
