/*
 * Checks a PIN entered on the bedtime screen and returns true if it matches either the kids PIN
 * held by the KidsModeManager or the parent PIN synced for the active child. h builds a copy tied
 * to its second argument through k and runs n on that copy.
 */
package app.lock.watch;

import app.veldanix.KidsConfig;
import app.security.PinHasher;

import com.brivevel.guard.kids.BedtimeLockActivity;

public final class VerifyPinAction extends t6.i implements A6.e_2 {
    public final BedtimeLockActivity activity;
    public final String pin;

    public VerifyPinAction(BedtimeLockActivity bedtimeLockActivity, String str, r6.d_2 continuation) {
        super(2, continuation);
        this.activity = bedtimeLockActivity;
        this.pin = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VerifyPinAction) k(obj, (r6.d_2) obj2)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new VerifyPinAction(activity, pin, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        // An unset appLockGate ends in a throw, not a false result.
        AppLockGate appLockGate = this.activity.appLockGate;
        n6.k_2 saltAndHash = null;
        if (appLockGate == null) {
            B6.k_2.j("appLockGate");
            throw null;
        }
        String pin = this.pin;
        boolean verified;
        if (!appLockGate.kidsPinStore.verifyPin(pin)) {
            // Fall back to the parent PIN synced for the active child
            ChildConfigSync childConfigSync = appLockGate.childConfigSync;
            String activeChildId = childConfigSync.kidsPinStore.getActiveChildId();
            // No active child, or a config that lacks either the salt or the hash, leaves
            // saltAndHash null and the result false.
            if (activeChildId != null) {
                KidsConfig kidsConfig = childConfigSync.veldaNixStore.getConfig(activeChildId);
                String salt = kidsConfig.parentPinSalt;
                if (salt != null) {
                    String hash = kidsConfig.parentPinHash;
                    if (hash != null) {
                        saltAndHash = new n6.k_2(salt, hash);
                    }
                }
            }
            verified = false;
            // The pair is built salt first and read back in that order, so PinHasher.verify
            // receives the salt, the hash and then the entered PIN.
            if (saltAndHash == null ? false : PinHasher.verify((String) saltAndHash.M, (String) saltAndHash.N, pin)) {
                verified = true;
            }
        } else {
            verified = true;
        }
        return verified;
    }
}
