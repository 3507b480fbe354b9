/*
 * Its default invoke calls the abstract h with both arguments in order, so implementations supply
 * only h.
 */
package A6;

import kotlin.jvm.functions.Function2;

/**
 * Library alias: kotlin.jvm.functions.Function2 under its shrunk name. Implementations define h();
 * invoke hands on to it.
 */
public interface e_2 extends Function2<Object, Object, Object>, n6.e_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
