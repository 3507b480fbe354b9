package functions;

/**
 * Library alias: kotlin.jvm.functions.Function0 under a readable name (the same type as
 * A6.Function0). Implementations define invoke; of() sees any Function0 as this type.
 */
public interface Callback extends A6.Function0 {
    static Callback of(kotlin.jvm.functions.Function0 function) {
        return function instanceof Callback ? (Callback) function : new A6.Function0.Of(function);
    }
}
