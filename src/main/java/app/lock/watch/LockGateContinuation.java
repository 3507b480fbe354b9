/*
 * Resume frame for UiActionCollector.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with itself, so emit can pick up where it suspended.
 */
package app.lock.watch;

public final class LockGateContinuation extends t6.c_2 {
    public Object result;
    public int label;
    public final UiActionCollector collector;

    public LockGateContinuation(UiActionCollector uiActionCollector, r6.d_2 continuation) {
        super(continuation);
        this.collector = uiActionCollector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
