/*
 * of returns a Function2 unchanged and wraps any other two-argument function in A6.Function2.Of,
 * adding at most one layer.
 */
package functions;

/**
 * Library alias: kotlin.jvm.functions.Function2 under a readable name (the same type as
 * A6.Function2). Implementations define invoke; of() sees any Function2 as this type.
 */
public interface Function2 extends A6.Function2 {
    static Function2 of(kotlin.jvm.functions.Function2 function) {
        return function instanceof Function2 ? (Function2) function : new A6.Function2.Of(function);
    }
}
