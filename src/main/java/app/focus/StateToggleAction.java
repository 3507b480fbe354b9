/*
 * No-argument action that writes to one shared MutableState, with the write chosen by kind. Most
 * kinds set TRUE or FALSE, and kinds 10 and 11 go through HomeScreenKt.setState with true and
 * false. Kind 28 stores the integer 0, while kind 17 and any kind outside 0 to 28 invert the
 * current Boolean. The action keeps no state of its own, so several instances with different kinds
 * can drive the same state.
 */
package app.focus;

import functions.Callback;

import app.choreographer.MutableState;

import app.onboarding.HomeScreenKt;

import java.util.List;

import core.Unit;

public final class StateToggleAction implements Callback, functions.Function0 {

    public final int kind;
    public final MutableState state;

    /**
     * The kind must match the state's value type: the inverting kinds cast the value to Boolean,
     * and kind 28 stores an Integer.
     */
    public StateToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;

        switch (kind) {

            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 10:
                // The state is cast for setState, so a state of another type fails with
                // ClassCastException.
                HomeScreenKt.setState((app.choreographer.V_2) mutableState, true);
                break;

            case 11:
                HomeScreenKt.setState((app.choreographer.V_2) mutableState, false);
                break;

            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 14:
                List guardList = HomeScreenKt.guardList;
                mutableState.setValue(Boolean.FALSE);
                break;

            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 17: {
                // toggle boolean
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            }

            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 27:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 28:
                // Stores Integer 0, so a later inverting kind on the same state would fail its
                // Boolean cast.
                mutableState.setValue(0);
                break;

            // Reached by any kind not listed above, including negative ones, and inverts the value
            // as kind 17 does.
            default: {
                // toggle boolean
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            }
        }

        return unit;
    }
}
