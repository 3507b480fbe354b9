package app.compose.fn;

/**
 * Library alias: kotlin.jvm.functions.Function1 under a readable name (the same type as A6.Function1).
 * Implementations define invoke.
 */
public interface ResultCallback extends A6.Function1 {
}
