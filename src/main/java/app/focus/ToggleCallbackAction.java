/*
 * Click action that sets the shared state to FALSE, then passes the stored long, boxed as a Long,
 * to the callback. Because the state is cleared first, the callback already sees FALSE, and if the
 * callback throws the state stays cleared.
 */
package app.focus;

import functions.Callback;
import functions.ResultCallback;

import app.choreographer.MutableState;

import core.Unit;

public final class ToggleCallbackAction implements Callback {

    public final ResultCallback callback;
    public final long value;
    public final MutableState state;

    public ToggleCallbackAction(ResultCallback callback, long value, MutableState state) {
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);

        Long time = Long.valueOf(this.value);

        ResultCallback callback = this.callback;
        callback.invoke(time);

        return Unit.INSTANCE;
    }
}
