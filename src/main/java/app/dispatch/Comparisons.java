/*
 * Exposes D4_2's nulls-first comparison as compare: compare(null, 3) is negative, and compare(5,
 * 3) is positive.
 */
package app.dispatch;

/** Library alias: kotlin.comparisons.ComparisonsKt, compare = compareValues (see D4_2). */
public final class Comparisons extends D4_2 {
    private Comparisons() {
    }

    public static int compare(Comparable first, Comparable second) {
        return a(first, second);
    }
}
