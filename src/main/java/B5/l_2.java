/*
 * Draws one of three cards from the five stored objects, picked by kind, each time the composer
 * calls it. First it masks the changed flags with 17: exactly 16 together with a true C() leads to
 * Q() and no card. For example, changed 16 may skip, while 17 or 0 always draws.
 */
package B5;

/**
 * Card content (R8-merged class), a Function3 of the card's ColumnScope, the composer and the
 * changed flags. Kind 1: the plans screen's voucher card (app.auth.PlanCards' VoucherCardContent)
 * with the family view model and the code, refusal, busy and redeemed-plan holders. Kind 2:
 * FamilyScreensKt.showAppList's card (items, expanded, the child's name, its id, onSelect). Kind 3: the
 * filter screen's locked-apps card (context, filter state, view model, ui state, expanded).
 */
public final class l_2 implements A6.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public l_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (kind == 2) {
            app.family.FamilyCardsKt.AppListCard((java.util.List) first, (app.choreographer.V_2) second, (String) third,
                    (String) fourth, (A6.c_2) fifth, composer.real, 0);
        } else if (kind == 3) {
            // Kind 3 passes its objects in the order fourth, third, second, fifth, which is not
            // the constructor's order, so any new caller must keep to this mapping.
            app.family.FamilyCardsKt.LockedAppsCard((app.choreographer.V_2) fourth, (app.family.VeldaNixViewModel) third,
                    (app.choreographer.V_2) second, (app.choreographer.V_2) fifth, composer.real, 0);
        } else {
            app.auth.PlanCardsKt.VoucherCardContent((app.family.FamilyViewModel) first, (app.choreographer.V_2) second,
                    (app.choreographer.V_2) third, (app.choreographer.V_2) fourth, (app.choreographer.V_2) fifth,
                    composer.real, 0);
        }
        return n6.A_2.a;
    }
}
