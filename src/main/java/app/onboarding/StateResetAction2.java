/*
 * A no-argument action that changes one mutable state in a way chosen by kind. Kinds 0, 1 and 16
 * flip a Boolean. Kind 20 stores a newly built Schedule. Kinds 6, 7, 25 and 28 pass the state to
 * FamilyScreensKt helpers. Every other kind writes a constant (TRUE, FALSE, null, 0 or 1). Every
 * branch returns unit.
 */
package app.onboarding;

import app.family.FamilyScreensKt;
import app.breach.Schedule;
import java.util.ArrayList;

public final class StateResetAction2 implements A6.a_2, functions.Lambda0 {
    /**
     * Kinds 0 to 28 each have their own case, and any other value falls to default, which writes
     * TRUE.
     */
    public final int kind;
    /**
     * The value type must fit the kind: a non-null Boolean for the flipping kinds, and an Integer
     * for kinds 2, 3, 22 and 23.
     */
    public final app.choreographer.V_2 state;

    public StateResetAction2(app.choreographer.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        app.choreographer.V_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The current value is cast and unboxed, so a null state throws here; calling the
                // action twice brings the value back to where it started.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                // Stores a boxed Integer, so the state must accept numbers; kind 3 does the same
                // with 1.
                mutableState.setValue(0);
                return unit;
            case 3:
                mutableState.setValue(1);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Writes null, so the state must accept a null value; kinds 14 and 19 do the same.
                mutableState.setValue(null);
                return unit;
            case 6:
                // Kinds 6 and 28 go through setVisibleState, and kinds 7 and 25 through
                // setEnabledState, instead of writing the state directly.
                FamilyScreensKt.setVisibleState(mutableState, false);
                return unit;
            case 7:
                // Kind 25 makes the same call with false.
                FamilyScreensKt.setEnabledState(mutableState, false);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Same flip as kinds 0 and 1: TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(null);
                return unit;
            }
            case 20: {
                // Each call builds a new Schedule with 0L, an empty string, o6.u_2.M, 540 (9 *
                // 60), 1020 (17 * 60), 63 and true as its arguments.
                Schedule schedule = new Schedule(0L, "", o6.u_2.M, 9 * 60, 17 * 60, 63, true);
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(schedule);
                return unit;
            }
            case 21: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                // BlockScheduleScreen uses this kind for its app-picker button.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 22:
                // Same as kind 2: stores the Integer 0.
                mutableState.setValue(0);
                return unit;
            case 23:
                mutableState.setValue(1);
                return unit;
            case 24: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 25:
                FamilyScreensKt.setEnabledState(mutableState, false);
                return unit;
            case 26: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28:
                FamilyScreensKt.setVisibleState(mutableState, false);
                return unit;
            default: {
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                // Any kind above 28 ends here and writes TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
