package app.common;

/**
 * Library alias: kotlin.jvm.functions.Function3 under a readable name (the same type as A6.Function3).
 * Implementations define invoke.
 */
public interface ButtonSlot extends A6.Function3 {
}
