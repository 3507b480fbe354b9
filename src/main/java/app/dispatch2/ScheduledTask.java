/*
 * Runnable that hands a stored FlowUpdate to the callback of a UdpFlow when run; both switch
 * branches call onFlowUpdate the same way, so kind does not change the outcome.
 */
package app.dispatch2;

import events.FlowUpdate;

public final class ScheduledTask implements Runnable {
    public final int kind;
    public final FlowUpdate listener;
    public final UdpFlow target;

    public ScheduledTask(UdpFlow target, FlowUpdate listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.getCallback().onFlowUpdate(this.listener);
                return;
            default:
                this.target.getCallback().onFlowUpdate(this.listener);
                return;
        }
    }
}
