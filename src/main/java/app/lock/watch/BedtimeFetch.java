/*
 * Decides whether the bedtime lock applies: n returns true when the activity's KidsModeManager
 * reports a restricted state, and otherwise returns whether the device is a child device. h builds
 * a copy tied to its second argument through k and then runs n on that copy, so each call starts
 * from new state. The result is a boxed Boolean.
 */
package app.lock.watch;

import app.veldanix.KidsModeManager;

import com.brivevel.guard.kids.BedtimeLockActivity;

public final class BedtimeFetch extends t6.i implements A6.e_2 {
    public final BedtimeLockActivity activity;

    public BedtimeFetch(BedtimeLockActivity bedtimeLockActivity, r6.d_2 continuation) {
        super(2, continuation);
        this.activity = bedtimeLockActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((BedtimeFetch) k(obj, (r6.d_2) obj2)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new BedtimeFetch(activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        BedtimeLockActivity activity = this.activity;
        KidsModeManager kidsPinStore = activity.kidsModeManager;
        // An unset kidsModeManager on the activity ends in a throw, not a false result; the field
        // is read and checked again in the branch below.
        if (kidsPinStore == null) {
            B6.k_2.j("kidsPinStore");
            throw null;
        }
        boolean z;
        if (!kidsPinStore.isRestricted()) {
            KidsModeManager kidsPinStore2 = activity.kidsModeManager;
            if (kidsPinStore2 == null) {
                B6.k_2.j("kidsPinStore");
                throw null;
            }
            if (!kidsPinStore2.isChildDevice()) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }
}
