/*
 * Handles the Boolean outcome of a check: it always lowers flagState, then runs callback on true
 * or sets pendingState to TRUE on false. Values 0 to 2 and any other value behave the same way, so
 * the number passed by PinActionHandler does not change the result.
 */
package app.lock.watch;

import app.family.FamilyScreensKt;

import java.util.ArrayList;

import app.choreographer.V_2;

public final class ToggleCallback implements A6.c_2 {
    public final int value;
    public final A6.a_2 callback;
    public final V_2 flagState;
    public final V_2 pendingState;

    public ToggleCallback(A6.a_2 callback, V_2 flagState, V_2 pendingState, int value) {
        this.value = value;
        this.callback = callback;
        this.flagState = flagState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object i(Object obj) {
        n6.A_2 unit = n6.A_2.a;
        // Unboxing makes a null outcome throw NullPointerException before any state changes.
        boolean zBooleanValue = (Boolean) obj;
        switch (value) {
            case 0:
            case 1:
            case 2:
                flagState.setValue(Boolean.FALSE);
                if (zBooleanValue) {
                    callback.a();
                } else {
                    pendingState.setValue(Boolean.TRUE);
                }
                return unit;
            default: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                flagState.setValue(Boolean.FALSE);
                if (zBooleanValue) {
                    callback.a();
                } else {
                    pendingState.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
