/*
 * Combining function that KidsSettingsViewModel builds over the kids-mode state holder and the
 * unlocked flag. f copies both inputs into a new instance and evaluates it at once, returning
 * whether the lock is active.
 */
package app.lock.watch;

import app.veldanix.KidsModeState;

public final class KidsLockStateFunction extends t6.i implements A6.f_2 {
    public KidsModeState flow;
    public boolean passcodeVerified;

    public KidsLockStateFunction(int i, r6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        KidsModeState flow = (KidsModeState) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The inputs go on a new instance, not on this one, so the instance built with a null
        // continuation never holds inputs itself.
        KidsLockStateFunction kidsLockStateFunction = new KidsLockStateFunction(3, (r6.d_2) obj3);
        kidsLockStateFunction.flow = flow;
        kidsLockStateFunction.passcodeVerified = booleanValue;
        return kidsLockStateFunction.n(n6.A_2.a);
    }

    // Locked while kids mode is active and the PIN has not been verified.
    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        return Boolean.valueOf(this.flow.isKidsModeActive() && !this.passcodeVerified);
    }
}
