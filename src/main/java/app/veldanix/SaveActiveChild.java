/*
 * Stores the selected child id and name as the active child in KidsModeManager's preferences and
 * republishes the state; saveChildSession runs it.
 */
package app.veldanix;

import L6.CoroutineScope;

import n6.Unit;
import n6.a_2;

import r6.Continuation;

import t6.SuspendLambda;

import A6.Function2;

public final class SaveActiveChild extends SuspendLambda implements Function2 {
    public final String $childName;
    public final String $selectedChildId;
    public final KidsModeManager $tmp0_rcvr;

    public SaveActiveChild(KidsModeManager kidsModeManager, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = kidsModeManager;
        this.$selectedChildId = str;
        this.$childName = str2;
    }

    @Override // A6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveActiveChild) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call builds a new instance that carries the same captured id and name, so
        // invoke never reuses this object's state.
        return new SaveActiveChild(this.$tmp0_rcvr, this.$selectedChildId, this.$childName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.e(obj);
        KidsModeManager kidsModeManager = this.$tmp0_rcvr;
        // Passing a null id or name to putString removes that key, so readState then yields null
        // for it; apply makes the values visible to publishState at once.
        kidsModeManager.getPrefs().edit().putString("active_child_id", this.$selectedChildId).putString("active_child_name", this.$childName).apply();
        KidsModeManager.publishState(kidsModeManager);
        return Unit.a;
    }
}
