/*
 * Wraps a library mutable state flow so that writes go to it, while reads go through y_2 to the
 * same object. Both fields hold the one flow, so a value set here is what getValue returns at
 * once.
 */
package O6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Library alias: kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its shrunk name.
 * It is a MutableStateFlow that hands every call on to the real one it is made with (the reading
 * calls through y_2), so the library (collectAsState, operators) can take it as it is.
 * j(expect, update) = updateState: with a null expect it sets the value, otherwise compareAndSet.
 */
public class Q_2 extends y_2 implements MutableStateFlow {
    public final MutableStateFlow real;

    public Q_2(MutableStateFlow real) {
        super(real);
        // Kept apart from y_2.M with its mutable type, so the writing calls need no cast.
        this.real = real;
    }

    public boolean j(Object expect, Object update) {
        // A null expect means the value is set whatever it holds: j(null, 3) stores 3 and returns
        // true, while j(2, 3) stores 3 only if the value equals 2.
        if (expect == null) {
            real.setValue(update);
            // Returns true even when the value already held equals update.
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }
}
