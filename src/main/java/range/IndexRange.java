/*
 * An ascending, step-1 progression from first to last inclusive: IndexRange(0, 2) yields 0, 1, 2,
 * and first greater than last yields nothing.
 */
package range;

import kotlin.ranges.IntProgression;

/** Library alias: kotlin.ranges.IntRange under a readable name; iterator() gives its IndexIterator form. */
public class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(super.iterator());
    }
}
