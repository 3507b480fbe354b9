package app.auth;

import kotlin.ranges.RangesKt;

/** Library alias: kotlin.ranges.RangesKt.coerceIn(long) under a readable name. */
public final class LongRanges {
    private LongRanges() {
    }

    public static long coerce(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
