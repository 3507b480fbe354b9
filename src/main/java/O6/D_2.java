/*
 * Builds the app's flow wrappers from the library's own flows. b wraps a new mutable state flow in
 * Q_2, and h shares a cold flow as a state flow in the scope and wraps it in y_2.
 */
package O6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Library alias: the kotlinx.coroutines.flow facades StateFlowKt and FlowKt (merged by the
 * shrinker). b = MutableStateFlow(initial), as a Q_2; h = stateIn(flow, scope, started, initial),
 * as a y_2 over the library's state flow.
 */
public class D_2 {
    public static Q_2 b(Object initialValue) {
        return new Q_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }

    public static y_2 h(Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initialValue) {
        // I_2.unwrap hands stateIn the library strategy, whether started is an I_2 wrapper or not.
        return new y_2(FlowKt.stateIn(flow, scope, I_2.unwrap(started), initialValue));
    }
}
