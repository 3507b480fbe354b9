/*
 * Stores the option passed to i at position g() of the state in the target list, then returns
 * A_2.a; target and state are cast on each call, so wrong types fail only when clicked.
 */
package handlers;

import n6.A_2;

/**
 * The quiz's option choice (kind 1): the option index handed in is stored in the answer list at
 * the position of the question shown, read from the index state at the time of the click.
 */
public final class ActionLambda implements A6.c_2 {
    public final Object target;
    public final int kind;
    public final Object state;

    public ActionLambda(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object option) {
        int index = ((app.choreographer.Z) this.state).g();
        ((E0.v_2) this.target).set(index, option);
        return A_2.a;
    }
}
