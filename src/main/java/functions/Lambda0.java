package functions;

/**
 * Library alias: kotlin.jvm.functions.Function0 under a readable name (the same type as
 * A6.Function0). Implementations define invoke.
 */
public interface Lambda0 extends A6.Function0 {
}
