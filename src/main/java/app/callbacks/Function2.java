package app.callbacks;

/**
 * Library alias: kotlin.jvm.functions.Function2 under a readable name (the same type as
 * A6.Function2). Implementations define invoke.
 */
public interface Function2 extends A6.Function2 {
}
