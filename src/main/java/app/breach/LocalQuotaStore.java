/*
 * Tracks a daily quota of local checks in private shared preferences, storing the day as an epoch
 * day, the used count, the limit and the tier name it was set under. consumeQuota reads that state
 * and rolls it over when the local calendar day changes. It refreshes the limit when the tier
 * differs, writes any change back and returns day, used and limit as a ValueTriple. It never
 * increments the used count itself.
 */
package app.breach;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;

import core.ValueTriple;

import errors.UnexpectedResultException;

import functions.Producer;

import runtime.Intrinsics;

public final class LocalQuotaStore {
    public final SharedPreferences prefs;
    public final Producer          quotaMode;

    public LocalQuotaStore(final Context context, final Producer quotaMode) {
        Intrinsics.f("context", context);
        Intrinsics.f("quotaMode", quotaMode);
        this.quotaMode = quotaMode;
        SharedPreferences sharedPreferences = context.getSharedPreferences("brivevel_local_quota", Context.MODE_PRIVATE);
        Intrinsics.e("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    /**
     * Reads the stored quota state; a new day resets the used count, and a changed tier refreshes the limit.
     */
    public final ValueTriple consumeQuota(final long nowTime, final UserTier tier) {
        long today = Instant.ofEpochMilli(nowTime)
                         .atZone(ZoneId.systemDefault())
                         .toLocalDate()
                         .toEpochDay();
        // With no stored day the default equals today, so the same-day branch runs and writes
        // the day.
        long    storedDay  = this.prefs.getLong("day", today);
        int     used       = this.prefs.getInt("used", 0);
        // With no stored limit the tier's default applies; otherwise the stored value is kept
        // until the tier changes, even across a day rollover.
        int     limit      = this.prefs.getInt("limit", dailyLimit(tier));
        String  storedMode = this.prefs.getString("quota_mode", null);
        // modeChg needs a stored tier that differs from the current one. With no stored tier, both
        // modeChg and sameMode are false, so a first call takes the plain write-back path.
        boolean modeChg    = storedMode != null && !storedMode.equals(tier.name());
        boolean sameMode   = Intrinsics.a(storedMode, tier.name());

        if (storedDay == today) {
            if (modeChg) {
                this.prefs.edit()
                          .putLong("day", storedDay)
                          .putInt("used", used)
                          .putInt("limit", dailyLimit(tier))
                          .putString("quota_mode", tier.name())
                          .apply();
                return new ValueTriple(storedDay, used, dailyLimit(tier));
            }
            // Writes the day and tier when the tier was unstored or the day key is absent, leaving
            // used and limit as they are.
            if (!sameMode || !this.prefs.contains("day"))
                this.prefs.edit().putLong("day", storedDay).putString("quota_mode", tier.name()).apply();
            return new ValueTriple(storedDay, used, limit);
        }

        // For example, stored day 19000 with limit 20 under FREE_USER, and a call on day 19001 as
        // ANON: used resets to 0 and the limit becomes 5.
        int newLimit = modeChg ? dailyLimit(tier) : limit;
        this.prefs.edit()
                   .putLong("day", today)
                   .putInt("used", 0)
                   .putInt("limit", newLimit)
                   .putString("quota_mode", tier.name())
                   .apply();
        return new ValueTriple(today, 0, newLimit);
    }

    /**
     * Picks the limit by ordinal: ANON (0) gets 5, FREE_USER and PAID_USER (1 and 2) get 20, and
     * any other ordinal throws.
     */
    public static int dailyLimit(final UserTier tier) {
        int ordinal = tier.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new UnexpectedResultException();
            }
            return 20;
        }
        return 5;
    }
}
