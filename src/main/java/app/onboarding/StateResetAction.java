/*
 * Runs one action on a FamilyViewModel, chosen by mode. Modes 0 and 1 both clear the error, 2
 * reloads the family details, and any other value rewrites the view model's state with a copy of
 * its current FamilyUiState. The class implements two callback interfaces, so the same object can
 * be passed where either one is expected.
 */
package app.onboarding;

import app.family.FamilyUiState;
import app.family.FamilyViewModel;

import flows.StateCell;

import common.NoResult;

import functions.Callback;

public final class StateResetAction implements Callback, app.functions.Callback {
    public final int mode;
    public final FamilyViewModel viewModel;

    public StateResetAction(FamilyViewModel familyViewModel, int i) {
        this.mode = i;
        this.viewModel = familyViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        FamilyViewModel familyViewModel = this.viewModel;
        switch (i) {
            case 0:
                familyViewModel.clearError();
                return NoResult.INSTANCE;
            case 1:
                familyViewModel.clearError();
                return NoResult.INSTANCE;
            case 2:
                familyViewModel.loadFamilyDetails();
                return NoResult.INSTANCE;
            default:
                // Wraps the view model's state in a StateCell and reads the current value. It
                // writes back FamilyUiState.copy of that value with false and null arguments and
                // mask 73215, so which fields change is decided by that copy method.
                StateCell state = new StateCell(familyViewModel.state);
                state.updateState(
                        null,
                        FamilyUiState.copy(
                                (FamilyUiState) state.getValue(),
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                73215));
                return NoResult.INSTANCE;
        }
    }
}
