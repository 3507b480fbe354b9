package app.compose.fn;

/**
 * Library alias: kotlin.jvm.functions.Function4 under a readable name (the same type as functions.Function4).
 * Implementations define invoke.
 */
public interface ComposableContent4 extends functions.Function4 {
}
