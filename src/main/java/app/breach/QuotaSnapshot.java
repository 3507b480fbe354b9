/*
 * Immutable view of a usage quota: limit, amount used, amount remaining and seconds until reset,
 * compared and hashed on all four values.
 */
package app.breach;

import app.util.HashMix;

public final class QuotaSnapshot {
    public final int limit;
    public final int remaining;
    public final long resetsInSeconds;
    public final int used;

    /**
     * Values are stored as given. Nothing checks that used plus remaining equals limit, or that
     * any value is non-negative.
     */
    public QuotaSnapshot(int limit, int used, int remaining, long resetsInSeconds) {
        this.limit = limit;
        this.used = used;
        this.remaining = remaining;
        this.resetsInSeconds = resetsInSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaSnapshot)) {
            return false;
        }
        QuotaSnapshot quotaSnapshot = (QuotaSnapshot) obj;
        if (this.limit != quotaSnapshot.limit) {
            return false;
        }
        if (this.used != quotaSnapshot.used) {
            return false;
        }
        if (this.remaining != quotaSnapshot.remaining) {
            return false;
        }
        if (this.resetsInSeconds != quotaSnapshot.resetsInSeconds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds limit, used and remaining in that order with multiplier 31, then adds
        // Long.hashCode of resetsInSeconds last.
        return Long.hashCode(this.resetsInSeconds) + HashMix.mix(this.remaining, HashMix.mix(this.used, Integer.hashCode(this.limit) * 31, 31), 31);
    }

    public final String toString() {
        // The printed prefix is Snapshot, so log output does not match the class name.
        return "Snapshot(limit=" + this.limit + ", used=" + this.used + ", remaining=" + this.remaining + ", resetsInSeconds=" + this.resetsInSeconds + ")";
    }
}
