/*
 * Draws a button label from the family state each time the composer calls it. If the changed flags
 * masked with 17 equal 16 and C() is true, it calls Q() instead. Only creatingChild is read, from
 * the state captured at construction, so a new state needs a new instance.
 */
package B5;

/**
 * Button content (R8-merged class), a Function3 of the button's RowScope, the composer and the
 * changed flags. Kind 8: the add-child form's button label, a spinner while the family state says
 * a child is being created.
 */
public final class m_2 implements A6.f_2 {
    public final int kind;
    public final app.family.FamilyUiState state;

    public m_2(int kind, app.family.FamilyUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.family.FamilyCardsKt.AddChildLabel(state.creatingChild, composer.real, 0);
        }
        return n6.A_2.a;
    }
}
