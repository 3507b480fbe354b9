/*
 * Creates mutable state flows typed under the app's readable names.
 */
package O6;

/**
 * Library alias: kotlinx.coroutines.flow.StateFlowKt under a readable name (the same facade as
 * D_2); MutableStateFlow(initial) is D_2.b made as an O6.MutableStateFlow.
 */
public class StateFlowKt extends D_2 {
    public static MutableStateFlow MutableStateFlow(Object initialValue) {
        // Unlike D_2.b, the result is typed as O6.MutableStateFlow, though it wraps the library
        // flow in the same way.
        return new MutableStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }
}
