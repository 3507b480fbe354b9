/*
 * Click handler whose kind picks one of two actions on a shared MutableState and AccountViewModel.
 * Kind 0 sets the state to false and then refreshes the account. Any other kind clears the state
 * to null, then asks the view model for consent, passing a StateUpdater over that same state and a
 * GoogleSignInCoroutine built on the view model.
 */
package app.onboarding;

import functions.Callback;
import app.choreographer.MutableState;
import base.Unit;
import app.ui.StateUpdater;

public final class StateClickHandler implements Callback {
    public final int kind;
    public final AccountViewModel viewModel;
    public final MutableState state;

    public StateClickHandler(AccountViewModel viewModel, MutableState state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                this.viewModel.refreshAccount();
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                // The state is cleared before the consent request starts.
                mutableState.setValue(null);
                StateUpdater stateUpdater = new StateUpdater((app.choreographer.V_2) mutableState, 8);
                AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.getClass();
                accountViewModel.requestConsent(stateUpdater, new GoogleSignInCoroutine(accountViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
