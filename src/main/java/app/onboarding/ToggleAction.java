/*
 * Updates three shared states on click, with the mode choosing how. Mode 0 flips the flag and mode
 * 1 resets it with an empty text. Other values use the PIN setting of a UiState to decide which
 * state to raise.
 */
package app.onboarding;

import app.choreographer.StateHolder;

import app.family.UiState;

import common.NoResult;

import functions.Callback;

public final class ToggleAction implements Callback {
    public final int mode;
    public final StateHolder error;
    public final StateHolder flag;
    public final StateHolder text;

    /**
     * Argument order is flag, text, error. In mode 0 text holds a Boolean; in mode 1 it holds a
     * String.
     */
    public ToggleAction(StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, int i) {
        this.mode = i;
        this.flag = mutableState;
        this.text = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        StateHolder mutableState = this.error;
        StateHolder mutableState2 = this.text;
        StateHolder mutableState3 = this.flag;
        NoResult unit = NoResult.INSTANCE;
        switch (i) {
            case 0:
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                mutableState.setValue(null);
                return unit;
            default:
                // Here the flag state must hold a UiState. If pinSet is true, text becomes TRUE;
                // otherwise error becomes TRUE, so only one of them changes.
                if (((UiState) mutableState3.getValue()).pinSet) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
