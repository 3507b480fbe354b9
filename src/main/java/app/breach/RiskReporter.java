/*
 * Records threat events while suppressing repeats. Each report builds a key from the kind, a hash
 * of the value and the action, then checks it against an in-memory map of last report times. Only
 * when the key is new or its window has passed does it store the time and hand a
 * ThreatEventInsertJob to the held scope. The concurrent map is shared by every call to report and
 * is pruned with ExpiryPredicate once it grows past 2000 entries.
 */
package app.breach;

import app.threat.ThreatEventDao;

import runtime.Intrinsics;

import concurrency.BuildersKt;

import concurrency.CoroutineScope;

import java.util.concurrent.ConcurrentHashMap;

public final class RiskReporter {
    public final ThreatEventDao                 dao;
    public final ConcurrentHashMap<String,Long> recentReports;
    public final CoroutineScope                 scope;
    public final IdentityHasher                 valueHasher;

    public RiskReporter(final ThreatEventDao threatEventDao, final IdentityHasher identityHasher, final CoroutineScope coroutineScope) {
        Intrinsics.f("dao", threatEventDao);
        Intrinsics.f("valueHasher", identityHasher);
        Intrinsics.f("scope", coroutineScope);
        this.dao = threatEventDao;
        this.valueHasher = identityHasher;
        this.scope = coroutineScope;
        this.recentReports = new ConcurrentHashMap<>();
    }

    public static void report(final RiskReporter riskReporter, final String kind, final String rawValue, final int numericIp, final String verdict, final String action, final String resolvedUrl, final int reason) {
        long startMillis = System.currentTimeMillis();
        // When bit 64 of reason is set, the resolvedUrl argument is ignored and null goes to the
        // job; no other bit of reason is read.
        String resolved = (reason & 64) != 0 ? null : resolvedUrl;
        riskReporter.getClass();
        Intrinsics.f("rawValue", rawValue);
        Intrinsics.f("action", action);
        // The raw value enters the key only through valueHasher. For example, kind "url", hash h
        // and action "BLOCKED" give "url:h:BLOCKED", so the same value with a different action is
        // tracked separately.
        String dedupKey = kind + ":" + riskReporter.valueHasher.hashValue(kind, rawValue) + ":" + action;

        long nowMillis = System.currentTimeMillis();
        // The same report is skipped for an hour when allowed, else for ten seconds
        long dedupWindow = action.equals("ALLOWED") ? 3600000L : 10000L;
        Long lastReported = riskReporter.recentReports.get(dedupKey);

        // For example, a BLOCKED report at 10000 ms followed by the same one at 15000 ms is
        // dropped, while one at 20000 ms goes through. An ALLOWED repeat waits a full hour.
        if (lastReported == null || nowMillis - lastReported.longValue() >= dedupWindow) {
            riskReporter.recentReports.put(dedupKey, Long.valueOf(nowMillis));
            // Pruning removes only entries at least an hour old, so the map can stay above 2000
            // when most reports are recent. The check runs again on each accepted report.
            if (riskReporter.recentReports.size() > 2000) {
                ExpiryPredicate expired = new ExpiryPredicate(nowMillis, riskReporter);
                riskReporter.recentReports.entrySet()
                                          .removeIf(entry -> (Boolean) expired.invoke(entry));
            }
            // startMillis, read before the key is built, and the possibly nulled resolved URL are
            // what the insert job receives.
            BuildersKt.r(riskReporter.scope,
                    null,
                    new ThreatEventInsertJob(riskReporter,
                            kind,
                            rawValue,
                            numericIp,
                            verdict,
                            action,
                            startMillis,
                            resolved),
                    3);
        }
    }
}
