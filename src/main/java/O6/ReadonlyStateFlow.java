/*
 * Gives y_2's read-only view a readable name; all reading goes to the wrapped flow.
 */
package O6;

import kotlinx.coroutines.flow.StateFlow;

/** Library alias: kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name (the same as y_2). */
public class ReadonlyStateFlow extends y_2 {
    public ReadonlyStateFlow(StateFlow flow) {
        super(flow);
    }
}
