/*
 * Writes the child_device flag to KidsModeManager's preferences and republishes the state;
 * KidsModeManager.saveKidsMode is what runs it.
 */
package app.veldanix;

import L6.CoroutineScope;

import n6.Unit;
import n6.a_2;

import r6.Continuation;

import t6.SuspendLambda;

import A6.Function2;

public final class SetChildDevice extends SuspendLambda implements Function2 {
    public final boolean $childDevice;
    public final KidsModeManager $tmp0_rcvr;

    public SetChildDevice(KidsModeManager kidsModeManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = kidsModeManager;
        this.$childDevice = z;
    }

    @Override // A6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetChildDevice) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create carries $childDevice into the fresh instance that invoke runs.
        return new SetChildDevice(this.$tmp0_rcvr, this.$childDevice, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.e(obj);
        KidsModeManager kidsModeManager = this.$tmp0_rcvr;
        // Only child_device changes, but publishState still rereads every key, so any other prefs
        // change already applied shows up in the same snapshot.
        kidsModeManager.getPrefs().edit().putBoolean("child_device", this.$childDevice).apply();
        KidsModeManager.publishState(kidsModeManager);
        return Unit.a;
    }
}
