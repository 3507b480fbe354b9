/*
 * Comparator with two modes, picked by the type given at construction. Type 0 orders RiskCategory
 * objects by their dangerous flag in reverse, and PackageScanner uses it to sort matched
 * categories. Any other type orders Map.Entry objects by the natural ascending order of their
 * keys.
 */
package app.permissions;

import app.dispatch.Comparisons;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class OrderComparator implements Comparator {
    public final int type;

    public OrderComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                // Reversed comparison on the dangerous flag
                return Comparisons.compare(((RiskCategory) second).dangerous, ((RiskCategory) first).dangerous);
            // Every non-zero type lands here. Null entries or keys throw NullPointerException, and
            // keys that are not Comparable throw ClassCastException.
            default:
                Map.Entry entry = (Map.Entry) first;
                Map.Entry otherEntry = (Map.Entry) second;
                Objects.requireNonNull(entry);
                Objects.requireNonNull(otherEntry);
                Object key = entry.getKey();
                Object otherKey = otherEntry.getKey();
                Comparable comparable = (Comparable) key;
                Comparable otherComparable = (Comparable) otherKey;
                comparable.getClass();
                otherComparable.getClass();
                return comparable.compareTo(otherComparable);
        }
    }
}
