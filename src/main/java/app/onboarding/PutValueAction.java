/*
 * A click action whose a() reads the state's value at click time, not at construction. It passes
 * that value to the callback and returns the unit value. The mode is fixed at construction, and it
 * only chooses the cast applied to the value.
 */
package app.onboarding;

import java.util.ArrayList;

import app.family.FamilyScreensKt;
import app.network.dto.ChildDto;

/**
 * Passes the current state value to the callback: as a String in mode 0,
 * as a ChildDto otherwise.
 */
public final class PutValueAction implements A6.a_2 {
    public final int mode;
    public final A6.c_2 $onSubmit;
    public final app.choreographer.V_2 $value$delegate;

    public PutValueAction(A6.c_2 resultCallback, app.choreographer.V_2 mutableState, int mode) {
        this.mode = mode;
        this.$onSubmit = resultCallback;
        this.$value$delegate = mutableState;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        A6.c_2 callback = this.$onSubmit;
        app.choreographer.O0_2 state = this.$value$delegate;
        // Mode 0 casts the value to String; every other mode casts it to ChildDto, so the state
        // must hold the matching type, or a ClassCastException is thrown.
        switch (this.mode) {
            case 0:
                {
                    callback.i((String) state.getValue());
                    return unit;
                }
            default:
                {
                    ArrayList items = FamilyScreensKt.timeLimitOptions;
                    callback.i((ChildDto) state.getValue());
                    return unit;
                }
        }
    }
}
