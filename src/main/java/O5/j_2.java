/*
 * Draws one of three family cards in a card's content slot, picking it by kind and passing the
 * three held values, in order, to the matching FamilyCardsKt composable. When the changed flags
 * and composer.C() allow it, composer.Q() runs instead and no card is called.
 */
package O5;

/**
 * Card content (R8-merged class), a Function3 of the card's ColumnScope, the composer and the
 * changed flags. Kind 7: the family members (ui state, family view model, chosen member). Kind 8:
 * add a child (onDone, family view model, ui state). Kind 9: kids mode on this phone (its state,
 * onEnable, onDisable).
 */
public final class j_2 implements A6.f_2 {
    /**
     * Held without a type, each kind casts them to the argument types its card needs, so a value
     * of the wrong type fails with ClassCastException only when f runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public j_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // For flags of 16, 16 & 17 gives 16, so the card is skipped when C() is true; flags of 17
        // or 0 never skip.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (kind == 7) {
            app.family.FamilyCardsKt.FamilyMembersCard((app.choreographer.V_2) first, (app.family.FamilyViewModel) second,
                    (app.choreographer.V_2) third, composer.real, 0);
        } else if (kind == 8) {
            app.family.FamilyCardsKt.AddChildCard((A6.a_2) first, (app.family.FamilyViewModel) second,
                    (app.choreographer.V_2) third, composer.real, 0);
        } else {
            app.family.FamilyCardsKt.KidsModeCard((app.family.UiState) first, (A6.a_2) second, (A6.a_2) third,
                    composer.real, 0);
        }
        return n6.A_2.a;
    }
}
