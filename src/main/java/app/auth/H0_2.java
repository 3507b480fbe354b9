/*
 * Turns a half-open range into a G6.d_2 with step 1. g(2, 5) keeps first 2 and last 4, and g(5, 5)
 * gives first 5 and last 4, an empty range.
 */
package app.auth;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Library alias: kotlin.ranges.RangesKt. g = until (from, until exclusive), as the G6.d_2 IntRange. */
public class H0_2 {
    protected H0_2() {
    }

    public static G6.d_2 g(int from, int until) {
        IntRange range = RangesKt.until(from, until);
        return new G6.d_2(range.getFirst(), range.getLast(), 1);
    }
}
