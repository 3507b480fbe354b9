/*
 * Makes the half-open range from from up to until by calling the inherited H0_2.g.
 */
package app.auth;

/** Library alias: kotlin.ranges.RangesKt under a readable name: range = until (H0_2.g). */
public final class IntRanges extends H0_2 {
    private IntRanges() {
    }

    public static G6.d_2 range(int from, int until) {
        return g(from, until);
    }
}
