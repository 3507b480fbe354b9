package app.onboarding;

import app.breach.UserTier;

import shared.HashMixer;

/**
 * Quota state of the free checks: loading flag, limit, usage, remaining count,
 * seconds until reset and whether the fetch failed, tagged with the user tier.
 */
public final class FreeQuotaState {
    public final boolean loading;
    public final int limit;
    public final long used;
    public final int remaining;

    /** Seconds until the quota resets. */
    public final long resetsInSeconds;

    /** True when fetching the quota failed. */
    public final boolean fetchFailed;

    /** The user tier this state belongs to. */
    public final UserTier mode;

    public FreeQuotaState(
            boolean loading,
            int limit,
            long used,
            int remaining,
            long resetsInSeconds,
            boolean fetchFailed,
            UserTier mode) {
        // Only mode is null-checked. The numbers are stored as given, so negative values are
        // accepted.
        if (mode == null) throw new NullPointerException("mode");
        this.loading = loading;
        this.limit = limit;
        this.used = used;
        this.remaining = remaining;
        this.resetsInSeconds = resetsInSeconds;
        this.fetchFailed = fetchFailed;
        this.mode = mode;
    }

    /** Initial state: nothing known yet, tier ANON. */
    public FreeQuotaState(int i) {
        this(false, 0, 0L, 0, 0L, false, UserTier.ANON);
    }

    /**
     * Copies the state; each set bit of the mask keeps the current field. Without bit 0x20
     * fetchFailed becomes true.
     */
    public static FreeQuotaState copy(
            FreeQuotaState state,
            boolean loading,
            int limit,
            long used,
            int remaining,
            long resetsInSeconds,
            UserTier mode,
            int mask) {
        // Example: mask 0x7F keeps every field and gives an equal copy; mask 0 takes every
        // argument and sets fetchFailed to true. There is no argument for fetchFailed, so it can
        // only be kept or set.
        boolean l = (mask & 1) != 0 ? state.loading : loading;
        int lim = (mask & 2) != 0 ? state.limit : limit;
        long u = (mask & 4) != 0 ? state.used : used;
        int rem = (mask & 8) != 0 ? state.remaining : remaining;
        long ris = (mask & 0x10) != 0 ? state.resetsInSeconds : resetsInSeconds;
        boolean ff = (mask & 0x20) != 0 ? state.fetchFailed : true;
        UserTier m = (mask & 0x40) != 0 ? state.mode : mode;
        return new FreeQuotaState(l, lim, u, rem, ris, ff, m);
    }

    /** Exhausted only when the limit is known (>0) and remaining is 0. */
    public boolean isExhausted() {
        // Example: limit 0 with remaining 0 is not exhausted; limit 5 with remaining 0 is.
        return remaining == 0 && limit > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FreeQuotaState)) return false;
        FreeQuotaState that = (FreeQuotaState) o;
        if (loading != that.loading) return false;
        if (limit != that.limit) return false;
        if (used != that.used) return false;
        if (remaining != that.remaining) return false;
        if (resetsInSeconds != that.resetsInSeconds) return false;
        if (fetchFailed != that.fetchFailed) return false;
        // mode is compared by reference.
        return mode == that.mode;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states get equal hashes.
        // mode cannot be null here because the constructor rejects it.
        int r = Boolean.hashCode(loading) * 31;
        r = HashMixer.mixLong(HashMixer.mixInt(limit, r, 31), 31, used);
        r = HashMixer.mixBoolean(
                HashMixer.mixLong(HashMixer.mixInt(remaining, r, 31), 31, resetsInSeconds), 31, fetchFailed);
        return mode.hashCode() + r;
    }

    @Override
    public String toString() {
        return "FreeQuotaState(loading=" + loading + ", limit=" + limit + ", used=" + used
                + ", remaining=" + remaining + ", resetsInSeconds=" + resetsInSeconds
                + ", fetchFailed=" + fetchFailed + ", mode=" + mode + ")";
    }
}
