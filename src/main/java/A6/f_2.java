/*
 * Its default invoke calls the abstract f with the three arguments in order, so implementations
 * supply only f.
 */
package A6;

import kotlin.jvm.functions.Function3;

/**
 * Library alias: kotlin.jvm.functions.Function3 under its shrunk name. Implementations define f();
 * invoke hands on to it.
 */
public interface f_2 extends Function3<Object, Object, Object, Object>, n6.e_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
