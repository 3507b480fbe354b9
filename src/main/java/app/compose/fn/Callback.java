package app.compose.fn;

/**
 * Library alias: kotlin.jvm.functions.Function0 under a readable name (the same type as app.functions.Callback).
 * Implementations define invoke.
 */
public interface Callback extends app.functions.Callback {
}
