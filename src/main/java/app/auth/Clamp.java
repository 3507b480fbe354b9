/*
 * Limits value to minimum..maximum, so clamp(15, 0, 10) gives 10, and a minimum above maximum
 * throws IllegalArgumentException.
 */
package app.auth;

import kotlin.ranges.RangesKt;

/** Library alias: kotlin.ranges.RangesKt.coerceIn(int) under a readable name. */
public final class Clamp {
    private Clamp() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
