package app.auth;

import app.breach.LocalQuotaStore;
import app.breach.QuotaSnapshot;
import app.breach.UserTier;

import core.ValueTriple;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * The local daily scan quota as the scans use it: each check goes through
 * LocalQuotaStore.consumeQuota at the current time and tier, so the day roll-over and a tier change
 * apply before the used count is compared with the limit.
 */
public final class QuotaUtils {
    private QuotaUtils() {
    }

    /** True while today's used count is below the limit. */
    public static boolean hasQuota(LocalQuotaStore store) {
        ValueTriple quota = current(store, System.currentTimeMillis());
        return (Integer) quota.second < (Integer) quota.third;
    }

    public static boolean hasRemaining(LocalQuotaStore store) {
        return hasQuota(store);
    }

    /**
     * Counts one use for today. The day is written with the count, so the count starts again once
     * the stored day has passed.
     */
    public static void consume(LocalQuotaStore store) {
        ValueTriple quota = current(store, System.currentTimeMillis());
        store.prefs.edit().putLong("day", (Long) quota.first).putInt("used", (Integer) quota.second + 1).apply();
    }

    /** Today's limit, used and remaining counts, and the seconds until the next local midnight. */
    public static QuotaSnapshot currentSnapshot(LocalQuotaStore store) {
        long now = System.currentTimeMillis();
        ValueTriple quota = current(store, now);
        int used = (Integer) quota.second;
        int limit = (Integer) quota.third;
        ZonedDateTime time = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault());
        long midnight = time.toLocalDate().plusDays(1).atStartOfDay(time.getZone()).toInstant().toEpochMilli();
        return new QuotaSnapshot(limit, used, Math.max(0, limit - used), (midnight - now) / 1000);
    }

    private static ValueTriple current(LocalQuotaStore store, long now) {
        return store.consumeQuota(now, (UserTier) store.quotaMode.invoke());
    }
}
