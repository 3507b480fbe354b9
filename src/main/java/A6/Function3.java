/*
 * Its default f calls invoke, and f_2's default invoke calls f, so overriding neither recurses
 * without end.
 */
package A6;

/**
 * Library alias: kotlin.jvm.functions.Function3 under a readable name, the same type as f_2.
 * Implementations define either invoke or f; each hands on to the other.
 */
public interface Function3 extends f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
