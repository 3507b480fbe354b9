/*
 * Lets any Function0 be used as a Callback. An existing Callback is returned unchanged, and
 * anything else is wrapped in A6.Function0.Of.
 */
package functions;

/**
 * Library alias: kotlin.jvm.functions.Function0 under a readable name (the same type as
 * A6.Function0, and an app.functions.Callback: the code casts the same function references to
 * both names). Implementations define invoke; of() sees any Function0 as this type.
 */
public interface Callback extends app.functions.Callback {
    static Callback of(kotlin.jvm.functions.Function0 function) {
        return function instanceof Callback ? (Callback) function : new A6.Function0.Of(function);
    }
}
