/*
 * Each create call builds a new, independent MutableStateFlow that holds the initial value and
 * wraps it, so calls share nothing.
 */
package app.flow;

/**
 * Library alias: kotlinx.coroutines.flow.StateFlowKt under a readable name (the same facade as
 * O6.D_2); create(initial) is MutableStateFlow(initial) as an app.flow.MutableStateFlow.
 */
public class MutableStateFlowFactory extends O6.D_2 {
    public static MutableStateFlow create(Object initialValue) {
        return new MutableStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }
}
