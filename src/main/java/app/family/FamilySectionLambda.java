/*
 * Captures the seven arguments of one FamilyScreensKt.showBlockedSites call so it can be replayed.
 * h takes the composer argument, unboxes and discards its Integer argument, repeats the call with
 * the stored values, and returns n6.A_2.a.
 */
package app.family;

import java.util.List;
import java.util.Set;

public final class FamilySectionLambda implements A6.e_2 {

    public final List condition;

    public final A6.e_2 consequence;

    public final Set entity;

    public final boolean flag;

    public final A6.a_2 onAction;

    public final A6.c_2 onSuccess;

    public final int target;

    public FamilySectionLambda(List list, Set set, boolean flag, A6.e_2 function2, A6.c_2 resultCallback, A6.a_2 callback, int target) {
        this.condition = list;
        this.entity = set;
        this.flag = flag;
        this.consequence = function2;
        this.onSuccess = resultCallback;
        this.onAction = callback;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored target is passed on with its lowest bit forced on, through u0.d_2.W. For
        // example, target 6 becomes 7 before that call.
        FamilyScreensKt.showBlockedSites(this.condition, this.entity, this.flag, this.consequence, this.onSuccess, this.onAction, composer, u0.d_2.W(this.target | 1));
        return n6.A_2.a;
    }
}
