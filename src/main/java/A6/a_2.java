/*
 * Its default invoke calls the abstract a, the one method an implementation must supply.
 */
package A6;

/**
 * Library alias: kotlin.jvm.functions.Function0 under its shrunk name (a kind of
 * app.callbacks.Callback). Implementations define a(); invoke hands on to it. of() sees any
 * Function0 as this type.
 */
public interface a_2 extends app.callbacks.Callback, n6.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    static a_2 of(kotlin.jvm.functions.Function0 function) {
        // Existing a_2 values pass through unchanged; anything else, even null, gets wrapped in
        // Function0.Of.
        return function instanceof a_2 ? (a_2) function : new Function0.Of(function);
    }
}
