package app.common;

/**
 * Button content (R8-merged class; kind 20, the only one the code makes), a Function3 of the
 * button's RowScope, the composer and the changed flags: the label of a show-more toggle, "Show
 * less" while the state's Boolean is true and "Show more" otherwise.
 */
public final class StateContentLambda implements A6.f_2 {
    public final app.choreographer.V_2 state;
    public final int kind;

    public StateContentLambda(app.choreographer.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            r0.l2_2.b((Boolean) state.getValue() ? "Show less" : "Show more", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n6.A_2.a;
    }
}
