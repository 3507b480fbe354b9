/*
 * Writes the kids_mode_enabled flag to KidsModeManager's preferences and republishes the state.
 */
package app.veldanix;

import L6.CoroutineScope;

import n6.Unit;
import n6.a_2;

import r6.Continuation;

import t6.SuspendLambda;

import A6.Function2;

public final class SetKidsModeEnabled extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final KidsModeManager $tmp0_rcvr;

    public SetKidsModeEnabled(KidsModeManager kidsModeManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = kidsModeManager;
        this.$enabled = z;
    }

    @Override // A6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetKidsModeEnabled) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies $enabled, so each invoke runs with the flag captured at construction.
        return new SetKidsModeEnabled(this.$tmp0_rcvr, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.e(obj);
        KidsModeManager kidsModeManager = this.$tmp0_rcvr;
        // Enabling alone does not restrict the device: isKidsModeActive also needs pin_hash
        // present, so with no PIN saved the published state stays inactive.
        kidsModeManager.getPrefs().edit().putBoolean("kids_mode_enabled", this.$enabled).apply();
        KidsModeManager.publishState(kidsModeManager);
        return Unit.a;
    }
}
