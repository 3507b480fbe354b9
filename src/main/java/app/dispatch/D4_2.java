/*
 * Delegates to compareValues, which puts null before any value and otherwise uses compareTo.
 */
package app.dispatch;

import kotlin.comparisons.ComparisonsKt;

/** Library alias: kotlin.comparisons.ComparisonsKt, a = compareValues (nulls first). */
public class D4_2 {
    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
