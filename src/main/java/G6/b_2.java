/*
 * Extends the library progression so N holds the last value as the library computes it. That can
 * differ from the given last when the step doesn't land on it: (1, 10, 4) runs 1, 5, 9, so N is 9.
 */
package G6;

import kotlin.ranges.IntProgression;

/**
 * Library alias: kotlin.ranges.IntProgression; N = last, iterator() gives the G6.c_2 form of its
 * iterator.
 */
public class b_2 extends IntProgression {
    public final int N;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.N = getLast();
    }

    @Override
    public c_2 iterator() {
        // Each call wraps a fresh library iterator, so separate iterations don't interfere.
        return new c_2(super.iterator());
    }
}
