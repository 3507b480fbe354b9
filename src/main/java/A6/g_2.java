/*
 * Its default invoke calls the abstract j with all four arguments in the same order, so
 * implementations supply only j.
 */
package A6;

import kotlin.jvm.functions.Function4;

/**
 * Library alias: kotlin.jvm.functions.Function4 under its shrunk name. Implementations define j();
 * invoke hands on to it.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object>, n6.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
