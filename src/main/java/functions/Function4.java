/*
 * Implementors write only invoke, and the default j calls it with the same four arguments in
 * order.
 */
package functions;

/**
 * Library alias: kotlin.jvm.functions.Function4 under a readable name (the same type as A6.g_2).
 * Implementations define invoke; j hands on to it.
 */
public interface Function4 extends A6.g_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
