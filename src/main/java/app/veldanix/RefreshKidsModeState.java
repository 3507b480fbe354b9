/*
 * Loads KidsModeState from preferences into the manager's stateFlow and marks the manager
 * initialized, as the suspend lambda that ensureRefreshed runs.
 */
package app.veldanix;

import L6.CoroutineScope;

import n6.Unit;
import n6.a_2;

import r6.Continuation;

import t6.SuspendLambda;

import A6.Function2;

public final class RefreshKidsModeState extends SuspendLambda implements Function2 {
    public final KidsModeManager $tmp0_rcvr;

    public RefreshKidsModeState(KidsModeManager kidsModeManager, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = kidsModeManager;
    }

    @Override // A6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshKidsModeState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshKidsModeState(this.$tmp0_rcvr, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.a;
        a_2.e(obj);
        KidsModeManager kidsModeManager = this.$tmp0_rcvr;
        try {
            kidsModeManager.stateFlow.j(null, kidsModeManager.readState());
            return unit;
        } finally {
            // Set before the other two updates, so the getters already read stateFlow by the time
            // those happen.
            kidsModeManager.initialized = true;
            kidsModeManager.initializedFlow.j(null, Boolean.TRUE);
            kidsModeManager.refreshEvents.Z(unit);
        }
    }
}
