/*
 * Base for flows that wrap a library flow. Subclasses build the real flow in their constructor and
 * pass it up, and collecting always runs that real flow.
 */
package O6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Library alias: kotlinx.coroutines.flow.ChannelAsFlow; new d_2(channel) is channel.receiveAsFlow().
 * collect is handed on to the real flow, and the other operator flows here (u_2, l_2) extend this
 * class with the real flow they stand for.
 */
public class d_2 implements Flow {
    public final Flow real;

    public d_2(ReceiveChannel channel) {
        // With receiveAsFlow, each channel element goes to only one collector, even when several
        // collect at once.
        this(FlowKt.receiveAsFlow(channel));
    }

    /**
     * Protected, so only subclasses can pass in a flow they have already built.
     */
    protected d_2(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
