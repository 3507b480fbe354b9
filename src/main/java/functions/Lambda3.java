package functions;

/**
 * Library alias: kotlin.jvm.functions.Function3 under a readable name (the same type as
 * A6.Function3). Implementations define invoke.
 */
public interface Lambda3 extends A6.Function3 {
}
