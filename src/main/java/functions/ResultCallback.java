/*
 * of returns a ResultCallback unchanged and wraps any other one-argument function in
 * A6.Function1.Of, so at most one wrapper layer is added.
 */
package functions;

/**
 * Library alias: kotlin.jvm.functions.Function1 under a readable name (the same type as
 * A6.Function1). Implementations define invoke; of() sees any Function1 as this type.
 */
public interface ResultCallback extends A6.Function1 {
    static ResultCallback of(kotlin.jvm.functions.Function1 function) {
        return function instanceof ResultCallback
                ? (ResultCallback) function : new A6.Function1.Of(function);
    }
}
