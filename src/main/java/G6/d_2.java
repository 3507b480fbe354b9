/*
 * Adds nothing to b_2 beyond its type; the step is passed on as given.
 */
package G6;

/** Library alias: kotlin.ranges.IntRange, built as (first, last, step 1) like the shrunk code does. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
