/*
 * Loads per-uid traffic for the selected DataUsagePeriod as a list of AppUsage. n converts the
 * period into a start and end time, calls NetworkStatsQuerier.queryUsage for network type 0 and
 * then type 1 over that same range, and folds both maps through invokeSuspend into one uid-keyed
 * map. h gets a fresh instance from k, carrying the same querier and period, and runs n on it.
 */
package app.datausage;

import L6.w;

import android.app.usage.NetworkStatsManager;
import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import n6.A_2;

/**
 * Coroutine body that loads per-uid mobile and Wi-Fi byte totals for the selected period.
 */
public final class AppUsageLoader extends t6.i implements A6.e_2 {
    public final NetworkStatsQuerier querier;
    public final DataUsagePeriod period;

    public AppUsageLoader(NetworkStatsQuerier querier, DataUsagePeriod period, r6.d_2 completion) {
        super(2, completion);
        this.querier = querier;
        this.period = period;
    }

    /**
     * Adds the given byte counts to the uid's entry, creating the entry when absent.
     */
    public static final void invokeSuspend(LinkedHashMap usageByUid, int uid, long mobile, long wifi) {
        AppUsage prev = (AppUsage) usageByUid.get(Integer.valueOf(uid));
        if (prev == null) {
            prev = new AppUsage(uid, 0L, 0L);
            // Putting the zero entry first fixes where this uid sits in the map; the put below
            // replaces the value of an existing key, which a LinkedHashMap does without moving it,
            // so map order is first-seen order.
            usageByUid.put(Integer.valueOf(uid), prev);
        }
        usageByUid.put(Integer.valueOf(uid), new AppUsage(prev.uid, prev.mobileBytes + mobile, prev.wifiBytes + wifi));
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((AppUsageLoader) k((w) coroutineScope, (r6.d_2) continuation)).n(A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new AppUsageLoader(querier, period, continuation);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        Context context = this.querier.context;
        NetworkStatsManager statsManager = (NetworkStatsManager) context.getSystemService(NetworkStatsManager.class);
        if (statsManager == null) {
            throw new IllegalStateException("NetworkStatsManager unavailable");
        }
        long now = System.currentTimeMillis();
        ZoneId zoneId = TimeZone.getDefault().toZoneId();
        B6.k_2.e("toZoneId(...)", zoneId);
        DataUsagePeriod familyViewModel = this.period;
        B6.k_2.f("period", familyViewModel);
        int ordinal = familyViewModel.ordinal();
        // Ordinal 0 starts at local midnight today, 1 covers the last 7 days, 2 the last 30 days.
        G6.f_2 range;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // 604800000 ms is 7 × 86400000, so the range starts seven days before now.
                range = new G6.f_2(now - 604800000, now);
            } else if (ordinal == 2) {
                // 2592000000 ms is 30 days; the L suffix is needed because the value is larger
                // than the int range allows.
                range = new G6.f_2(now - 2592000000L, now);
            } else {
                throw new C3.b_2();
            }
        } else {
            // Example: at 14:30 local time the range runs from 00:00 of the same local date to
            // now; going through the zone keeps the start at local midnight rather than UTC
            // midnight.
            range = new G6.f_2(Instant.ofEpochMilli(now).atZone(zoneId).toLocalDate().atStartOfDay(zoneId).toInstant().toEpochMilli(), now);
        }
        Map<Integer, Long> mobileByUid = NetworkStatsQuerier.queryUsage(this.querier, statsManager, 0, range);
        Map<Integer, Long> wifiByUid = NetworkStatsQuerier.queryUsage(this.querier, statsManager, 1, range);
        LinkedHashMap usageByUid = new LinkedHashMap();
        // Mobile uids are inserted first and Wi-Fi-only uids after them; a uid present in both,
        // e.g. with 300 mobile and 700 Wi-Fi bytes, ends up as a single AppUsage(uid, 300, 700).
        for (Map.Entry entry : mobileByUid.entrySet()) {
            AppUsageLoader.invokeSuspend(usageByUid, ((Number) entry.getKey()).intValue(), ((Number) entry.getValue()).longValue(), 0L);
        }
        for (Map.Entry entry : wifiByUid.entrySet()) {
            AppUsageLoader.invokeSuspend(usageByUid, ((Number) entry.getKey()).intValue(), 0L, ((Number) entry.getValue()).longValue());
        }
        Collection<AppUsage> values = usageByUid.values();
        B6.k_2.e("<get-values>(...)", values);
        return o6.m_2.U(values);
    }
}
