/*
 * Predicate over a map entry of key to last report time. It returns true once that time is at
 * least one hour (3600000 ms) before the captured nowMillis, and RiskReporter uses it to prune its
 * recent-report map.
 */
package app.breach;

import functions.ResultCallback;

import runtime.Intrinsics;

import java.util.Map;

public final class ExpiryPredicate implements ResultCallback {
    public final long nowMillis;
    public final RiskReporter reporter;

    public ExpiryPredicate(long nowMillis, RiskReporter riskReporter) {
        this.nowMillis = nowMillis;
        this.reporter = riskReporter;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.f("it", entry);
        Object value = entry.getValue();
        Intrinsics.e("<get-value>(...)", value);
        long reportedAt = ((Number) value).longValue();
        long now = this.nowMillis;
        this.reporter.getClass();
        // For example, now 5000000 and reported 1400000 differ by exactly 3600000, which counts as
        // expired.
        return now - reportedAt >= 3600000;
    }
}
