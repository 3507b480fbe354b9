/*
 * Removes the stored active child id and name from KidsModeManager's preferences and then
 * republishes the state, as a two-argument suspend lambda bound to that manager.
 */
package app.veldanix;

import L6.CoroutineScope;

import n6.Unit;
import n6.a_2;

import r6.Continuation;

import t6.SuspendLambda;

import A6.Function2;

public final class ClearActiveChild extends SuspendLambda implements Function2 {
    public final KidsModeManager $tmp0_rcvr;

    public ClearActiveChild(KidsModeManager kidsModeManager, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = kidsModeManager;
    }

    @Override // A6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearActiveChild) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearActiveChild(this.$tmp0_rcvr, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.e(obj);
        KidsModeManager kidsModeManager = this.$tmp0_rcvr;
        // apply updates the in-memory preferences at once, so the reread in publishState already
        // sees both keys gone and reports a null child id and name.
        kidsModeManager.getPrefs().edit().remove("active_child_id").remove("active_child_name").apply();
        KidsModeManager.publishState(kidsModeManager);
        return Unit.a;
    }
}
