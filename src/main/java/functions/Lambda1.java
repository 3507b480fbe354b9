package functions;

/**
 * Library alias: kotlin.jvm.functions.Function1 under a readable name (the same type as
 * A6.Function1). Implementations define invoke.
 */
public interface Lambda1 extends A6.Function1 {
}
