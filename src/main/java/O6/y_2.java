/*
 * Read-only wrapper over a state flow. Value, replay cache, collection and text all come from the
 * wrapped flow at the moment of the call, so nothing is cached here.
 */
package O6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Library alias: kotlinx.coroutines.flow.ReadonlyStateFlow, the read-only view of a state flow
 * (new y_2(flow) is flow.asStateFlow()). M is the flow it reads, to which each call is handed on;
 * Q_2 extends it for these reading calls.
 */
public class y_2 implements StateFlow {
    /**
     * Public and final, so callers can reach the wrapped flow directly, including the mutable flow
     * that Q_2 passes in.
     */
    public final StateFlow M;

    public y_2(StateFlow flow) {
        this.M = flow;
    }

    @Override
    public Object getValue() {
        // Reads through on every call, so a value set through Q_2 shows at once.
        return M.getValue();
    }

    @Override
    public List getReplayCache() {
        return M.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return M.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return M.toString();
    }
}
