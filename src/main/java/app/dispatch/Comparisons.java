package app.dispatch;

import kotlin.comparisons.ComparisonsKt;

/** Library alias: kotlin.comparisons.ComparisonsKt.compareValues under a readable name. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
