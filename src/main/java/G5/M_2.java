/*
 * Builds a cold flow from a suspend block and forwards every collect to it, so each collector runs
 * the block afresh.
 */
package G5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Library alias: the flow of kotlinx.coroutines.flow.flow { } (SafeFlow), made from its suspend (FlowCollector) block. */
public final class M_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public M_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returns what the library's collect returns, either a result or the suspension marker.
        // The continuation carries the caller's coroutine.
        return flow.collect(collector, continuation);
    }
}
