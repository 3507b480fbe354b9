/*
 * Call frame for LockStateCollector.emit: when resumed it stores the incoming result, marks label
 * and re-enters emit with itself.
 */
package app.family;

import app.lock.watch.LockStateCollector;

public final class AppsLoadContinuation extends t6.c_2 {
    public Object result;
    public int label;
    public O6.i collector;
    public final LockStateCollector owner;

    public AppsLoadContinuation(LockStateCollector owner, r6.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
