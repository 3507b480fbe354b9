/*
 * Keeps a parent-unlocked flag that starts false, plus two states derived from the kids-mode
 * manager. pinSetState follows the manager's initializedHolder. lockEnabledState combines the
 * manager's stateHolder with the flag through KidsLockStateFunction. Setting the flag true through
 * showLockPin therefore makes lockEnabledState false, even while kids mode stays active.
 */
package app.lock.watch;

import L6.u0_2;

import O6.Q_2;

import app.veldanix.KidsModeManager;

public final class KidsSettingsViewModel {
    public final KidsModeManager pinStore;
    public final Q_2 unlocked;
    public final O6.y_2 pinSetState;
    public final O6.y_2 lockEnabledState;

    public KidsSettingsViewModel(KidsModeManager kidsModeManager) {
        B6.k_2.f("kidsPinStore", kidsModeManager);
        this.pinStore = kidsModeManager;
        u0_2 job = L6.z_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = L6.H_2.a;
        kotlinx.coroutines.CoroutineScope scope = L6.z_2.a(R2.r_2.f(job, dispatcher));
        Boolean initial = Boolean.FALSE;
        this.unlocked = O6.D_2.b(initial);
        // LockStateStarter receives this instance after unlocked is assigned, but before
        // pinSetState and lockEnabledState are. It must not rely on those two fields being set.
        L6.z_2.r(scope, null, new LockStateStarter(this, null), 3);
        O6.y_2 initializedHolder = kidsModeManager.initializedHolder;
        SafeFlowCollector mapped = new SafeFlowCollector(0, initializedHolder);
        kotlinx.coroutines.CoroutineScope pinSetScope = L6.z_2.a(dispatcher);
        O6.I_2 started = O6.G_2.a;
        // Starts from the inverse of the holder's current value.
        this.pinSetState = O6.D_2.h(mapped, pinSetScope, started, !(Boolean) ((Q_2) initializedHolder.M).getValue());
        KidsLockStateFunction kidsLockStateFunction = new KidsLockStateFunction(3, null);
        this.lockEnabledState = O6.D_2.h(new O6.u_2(kidsModeManager.stateHolder, this.unlocked, kidsLockStateFunction),
                L6.z_2.a(dispatcher), started, initial);
    }

    /** The parent PIN was verified: the app stays unlocked until unlocked is set false again. */
    public final void showLockPin() {
        this.unlocked.setValue(Boolean.TRUE);
    }
}
