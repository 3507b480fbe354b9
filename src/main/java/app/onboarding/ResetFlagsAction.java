/*
 * Resets a pair of V_2 states, chosen by kind. Kinds 0 and 1 do the same thing, setting flag to
 * false and clearing value to null. Any other kind sets flag to false and value to true, so value
 * holds null or true depending on which kind built the action.
 */
package app.onboarding;

import app.family.FamilyScreensKt;

import java.util.ArrayList;

public final class ResetFlagsAction implements A6.a_2 {
    public final int kind;
    public final app.choreographer.V_2 flag;
    public final app.choreographer.V_2 value;

    public ResetFlagsAction(app.choreographer.V_2 flag, app.choreographer.V_2 value, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        app.choreographer.V_2 valueState = this.value;
        app.choreographer.V_2 flagState = this.flag;
        // Kinds 0 and 1 share identical bodies, so a change meant for one kind must be made in
        // both.
        switch (this.kind) {
            case 1: {
                flagState.setValue(false);
                valueState.setValue(null);
                return unit;
            }
            case 0: {
                flagState.setValue(false);
                valueState.setValue(null);
                return unit;
            }
            default: {
                ArrayList options = FamilyScreensKt.timeLimitOptions;
                flagState.setValue(false);
                valueState.setValue(true);
                return unit;
            }
        }
    }
}
