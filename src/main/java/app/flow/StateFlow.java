/*
 * Passes the given StateFlow to the superclass constructor and adds no members of its own.
 */
package app.flow;

/**
 * Library alias: kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name (the same as
 * O6.y_2): new StateFlow(flow) is flow.asStateFlow().
 */
public class StateFlow extends O6.y_2 {
    public StateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
