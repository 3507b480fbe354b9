/*
 * Tracks temporary unlocks as a per-package deadline, and carries the PIN store and the child
 * config sync that VerifyPinAction reads when it checks a PIN.
 */
package app.lock.watch;

import app.veldanix.KidsModeManager;

import java.util.concurrent.ConcurrentHashMap;

public final class AppLockGate {
    public final ChildConfigSync childConfigSync;
    /**
     * Maps a package key to an absolute deadline in epoch milliseconds; an expired entry stays
     * until the next lookup of that key.
     */
    public final ConcurrentHashMap<String, Long> expiryByPackage;
    public final KidsModeManager kidsPinStore;

    public AppLockGate(KidsModeManager kidsPinStore, ChildConfigSync childConfigSync) {
        this.kidsPinStore = kidsPinStore;
        this.childConfigSync = childConfigSync;
        this.expiryByPackage = new ConcurrentHashMap<>();
    }

    // Unlocks the package for ten minutes
    public final void allowTemporarily(String str) {
        // A repeat call replaces the deadline, so each call extends the unlock rather than adding
        // to it.
        this.expiryByPackage.put(str, Long.valueOf(System.currentTimeMillis() + 600000));
    }

    public final boolean isPackageAllowed(String str) {
        Long l = this.expiryByPackage.get(str);
        if (l == null) {
            return false;
        }
        // The comparison is strict, so with a deadline of 601000 a check at 600999 passes, while
        // one at 601000 fails and drops the entry.
        if (System.currentTimeMillis() < l.longValue()) {
            return true;
        }
        this.expiryByPackage.remove(str);
        return false;
    }
}
