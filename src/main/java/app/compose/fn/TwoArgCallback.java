package app.compose.fn;

/**
 * Library alias: kotlin.jvm.functions.Function2 under a readable name (the same type as A6.Function2).
 * Implementations define invoke.
 */
public interface TwoArgCallback extends A6.Function2 {
}
