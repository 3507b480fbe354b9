/*
 * Wraps the flow that combine makes. It emits transform's result once both flows have a value,
 * then again on each later value from either flow.
 */
package O6;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Library alias: the flow that combine(flow, flow2, transform) makes (FlowKt's inlined unsafeFlow
 * class); new u_2(flow, flow2, transform) collects FlowKt.combine of them.
 */
public class u_2 extends d_2 {
    public u_2(Flow flow, Flow flow2, Function3 transform) {
        super(FlowKt.combine(flow, flow2, transform));
    }
}
