/*
 * Coroutine body that checks an entered PIN for the lock activity and yields a Boolean. h builds a
 * fresh instance through k with the given continuation and runs it. n first asks the gate's
 * kidsPinStore. Only when that rejects the PIN does n read the active child's stored parent salt
 * and hash and call PinHasher.verify.
 */
package app.lock.watch;

import app.veldanix.KidsConfig;
import app.security.PinHasher;

import com.brivevel.guard.kids.AppLockActivity;

public final class PinVerificationCoroutine extends t6.i implements A6.e_2 {
    public final AppLockActivity activity;
    public final String pin;

    public PinVerificationCoroutine(AppLockActivity appLockActivity, String str, r6.d_2 continuation) {
        super(2, continuation);
        this.activity = appLockActivity;
        this.pin = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PinVerificationCoroutine) k((L6.w) obj, (r6.d_2) obj2)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new PinVerificationCoroutine(this.activity, this.pin, continuation);
    }

    // Accepts the kids PIN, or else the parent PIN stored for the active child.
    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        AppLockGate appLockGate = this.activity.appLockGate;
        n6.k_2 parentPin = null;
        // A missing gate goes to B6.k_2.j and then to throw null, so verification never runs
        // without one.
        if (appLockGate == null) {
            B6.k_2.j("appLockGate");
            throw null;
        }
        String str = this.pin;
        B6.k_2.f("pin", str);
        boolean z = false;
        if (!appLockGate.kidsPinStore.verifyPin(str)) {
            ChildConfigSync childConfigSync = appLockGate.childConfigSync;
            childConfigSync.getClass();
            String activeChildId = childConfigSync.kidsPinStore.getActiveChildId();
            // The parent check needs an active child plus both a stored salt and a stored hash; if
            // any of them is null, the result stays false.
            if (activeChildId != null) {
                KidsConfig config = childConfigSync.veldaNixStore.getConfig(activeChildId);
                String str2 = config.parentPinSalt;
                if (str2 != null) {
                    String str3 = config.parentPinHash;
                    if (str3 != null) {
                        parentPin = new n6.k_2(str2, str3);
                    }
                }
            }
            // The stored salt and hash are passed to PinHasher.verify together with the entered
            // PIN.
            if (parentPin != null ? PinHasher.verify((String) parentPin.M, (String) parentPin.N, str) : false) {
                z = true;
            }
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
