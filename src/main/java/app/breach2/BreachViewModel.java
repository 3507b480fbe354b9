/*
 * Holds the breach-check screen state in a flow seeded with an empty BreachCheckState and exposes
 * it through y_2. Input changes replace the whole state object.
 */
package app.breach2;

import O6.D_2;
import O6.Q_2;
import O6.y_2;

import androidx.lifecycle.ViewModel;

public final class BreachViewModel extends ViewModel {
    public final PwnedApiClient checker;
    public final L6.s_2 ioDispatcher;
    public final Q_2 uiState;
    public final y_2 state;

    public BreachViewModel(PwnedApiClient checker, L6.s_2 ioDispatcher) {
        B6.k_2.f("checker", checker);
        B6.k_2.f("ioDispatcher", ioDispatcher);
        this.checker = checker;
        this.ioDispatcher = ioDispatcher;
        Q_2 stateFlow = D_2.b(new BreachCheckState());
        this.uiState = stateFlow;
        this.state = new y_2(stateFlow);
    }

    // Stores the new input and clears any previous result
    public final void onInputChanged(String str) {
        B6.k_2.f("text", str);
        Q_2 mutableStateFlow = this.uiState;
        // Mask 2 keeps only checking from the current state. pwnedCount becomes null and failed
        // becomes false, and input is the value J6.i.N(200, str) returns.
        BreachCheckState next = BreachCheckState.copy((BreachCheckState) mutableStateFlow.getValue(), J6.i.N(200, str), false, null, false, 2);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, next);
    }
}
