/*
 * Holds the resume state for AppLockWatcher.runWatchCycle: n records the resumed value in result,
 * sets the top bit of state while keeping its lower bits, and re-enters runWatchCycle with itself.
 */
package app.lock.watch;

import org.json.JSONException;

public final class ContinuationState extends t6.c_2 {
    public AppLockWatcher savedWatcher;
    public Object result;
    public int state;
    public final AppLockWatcher watcher;

    public ContinuationState(AppLockWatcher appLockWatcher, t6.c_2 continuation) {
        super(continuation);
        this.watcher = appLockWatcher;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.watcher.runWatchCycle(this);
    }
}
