/*
 * Starts a PIN check: it raises flagState, passes the current valueState string to gate, and gives
 * gate a ToggleCallback that lowers flagState again and either runs callback or sets pendingState.
 * Cases 0 and 1 pass their own numbers to ToggleCallback and the default passes 3, and
 * ToggleCallback handles all of these the same way.
 */
package app.lock.watch;

import app.family.FamilyScreensKt;

import java.util.ArrayList;

import app.choreographer.V_2;

public final class PinActionHandler implements A6.a_2 {
    public final int value;
    public final A6.e_2 gate;
    public final V_2 flagState;
    public final V_2 valueState;
    public final A6.a_2 callback;
    public final V_2 pendingState;

    public PinActionHandler(A6.e_2 gate, V_2 flagState, V_2 valueState, A6.a_2 callback, V_2 pendingState, int value) {
        this.value = value;
        this.gate = gate;
        this.flagState = flagState;
        this.valueState = valueState;
        this.callback = callback;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        switch (value) {
            case 0: {
                // Raised before gate runs, so the flag is already true while the check is pending;
                // ToggleCallback lowers it when invoked.
                flagState.setValue(Boolean.TRUE);
                gate.h((String) valueState.getValue(), new ToggleCallback(callback, flagState, pendingState, 0));
                return unit;
            }
            case 1: {
                flagState.setValue(Boolean.TRUE);
                gate.h((String) valueState.getValue(), new ToggleCallback(callback, flagState, pendingState, 1));
                return unit;
            }
            default: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                flagState.setValue(Boolean.TRUE);
                gate.h((String) valueState.getValue(), new ToggleCallback(callback, flagState, pendingState, 3));
                return unit;
            }
        }
    }
}
