/*
 * Exposes D4_2's nulls-first comparison as compare: compare(2.5, 2.5) is 0, and compare(null, 1.0)
 * is negative.
 */
package app.dispatch;

/** Library alias: kotlin.comparisons.ComparisonsKt, compare = compareValues (see D4_2). */
public final class DoubleCompare extends D4_2 {
    private DoubleCompare() {
    }

    public static int compare(Comparable first, Comparable second) {
        return a(first, second);
    }
}
