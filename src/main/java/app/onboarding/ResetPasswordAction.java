/*
 * Holds one of three click actions, chosen by which constructor built it, and the same fields mean
 * different things in each. Mode 0 submits an email and a one-time code to the account view model
 * through requestConsent. Mode 1 launches a coroutine in the view model's scope with a single
 * string. Mode 2 builds an edited Schedule from form states and hands it to a result callback.
 * invoke casts owner, target and contextOrState in each branch to the type that branch's
 * constructor stored.
 */
package app.onboarding;

import app.auth.PinDialog;

import android.content.Context;

import app.breach.Schedule;
import app.choreographer.ReadableValue;
import app.choreographer.StateHolder;
import app.choreographer.V_2;
import app.family.FamilyScreensKt;

import checks.NullChecks;

import collections.IterableHelpers;

import common.NoResult;

import coroutines.CoroutineLauncher;

import functions.Callback;
import functions.ResultCallback;

import input.FocusHandle;

import text.TextHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ResetPasswordAction implements Callback {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final StateHolder errorState;
    public final StateHolder selectedState;
    public final StateHolder passwordState;
    public final StateHolder resultState;
    public final Object contextOrState;

    /**
     * Mode 2 constructor: owner is the callback that receives the saved Schedule and target is the
     * schedule being edited. The five states hold a text, a selected set and three numbers, all
     * read in invoke.
     */
    public ResetPasswordAction(
            ResultCallback resultCallback,
            Schedule schedule,
            StateHolder mutableState,
            StateHolder mutableState2,
            StateHolder mutableState3,
            StateHolder mutableState4,
            StateHolder mutableState5) {
        this.mode = 2;
        this.owner = resultCallback;
        this.target = schedule;
        this.errorState = mutableState;
        this.selectedState = mutableState2;
        this.passwordState = mutableState3;
        this.resultState = mutableState4;
        this.contextOrState = mutableState5;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ReadableValue readableValue = this.passwordState;
        NoResult unit = NoResult.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.target;
        Object obj3 = this.contextOrState;
        switch (i) {
            case 0:
                StateHolder mutableState = this.errorState;
                // Clears the previous error before the code is sent, as the sign-in action in this
                // package also does.
                mutableState.setValue(null);
                ((androidx.compose.ui.focus.b_2) (FocusHandle) obj2).a(8, true, true);
                StateHolder mutableState2 = this.selectedState;
                String str = (String) mutableState2.getValue();
                StateHolder mutableState3 = this.passwordState;
                String str2 = (String) mutableState3.getValue();
                // The handler receives the Context and then four states in the order email,
                // result, error, code. That order differs from the field order.
                OtpResultHandler otpResultHandler =
                        new OtpResultHandler(
                                (Context) obj3, (V_2) mutableState2, (V_2) this.resultState, (V_2) mutableState, (V_2) mutableState3);
                AccountViewModel accountViewModel = (AccountViewModel) obj;
                accountViewModel.getClass();
                NullChecks.checkNotNull("email", str);
                NullChecks.checkNotNull("otp", str2);
                // Both strings are null-checked first. The two-field task here uses variant 1,
                // while the sign-in action uses variant 0 of the same task class.
                accountViewModel.requestConsent(
                        otpResultHandler, new TwoFieldAuthTask(accountViewModel, str, str2, null, 1));
                break;
            case 1:
                StateHolder mutableState4 = this.errorState;
                // Raises the flag in the first state through PinDialog.setFlag and clears
                // selectedState before the request starts, so both are set while the coroutine
                // runs.
                PinDialog.setFlag((V_2) mutableState4, true);
                StateHolder mutableState5 = this.selectedState;
                mutableState5.setValue(null);
                String str3 = (String) readableValue.getValue();
                OtpResultHandler resultHandler =
                        new OtpResultHandler(
                                (V_2) mutableState4, (V_2) this.resultState, (V_2) obj2, (V_2) obj3, (V_2) mutableState5);
                AccountViewModel accountViewModel2 = (AccountViewModel) obj;
                accountViewModel2.getClass();
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared. It gets the handler, the view model and the string read from
                // passwordState.
                CoroutineLauncher.launch(
                        androidx.lifecycle.ViewModelKt.getViewModelScope(accountViewModel2),
                        null,
                        new ResultForwardCoroutine(
                                resultHandler,
                                accountViewModel2,
                                str3,
                                null),
                        3);
                break;
            default:
                // Touches the shared schedule list before saving.
                ArrayList entries = FamilyScreensKt.timeLimitOptions;
                // The text from errorState is trimmed, e.g. "  Homework " becomes "Homework". The
                // selected Set is copied to a list in its iteration order, the three state numbers
                // are narrowed with intValue, and the result goes to the owner callback.
                Schedule copy =
                        Schedule.copy(
                                (Schedule) obj2,
                                0L,
                                TextHelpers.trim((String) this.errorState.getValue()).toString(),
                                IterableHelpers.toList((Iterable) (Set) this.selectedState.getValue()),
                                ((Number) readableValue.getValue()).intValue(),
                                ((Number) this.resultState.getValue()).intValue(),
                                ((Number) ((StateHolder) obj3).getValue()).intValue(),
                                false,
                                65);
                ((ResultCallback) obj).invoke(copy);
                break;
        }
        return unit;
    }

    /**
     * Mode 0 constructor: selectedState holds the email, passwordState the one-time code, and the
     * Android Context is kept in contextOrState.
     */
    public ResetPasswordAction(
            AccountViewModel accountViewModel,
            StateHolder mutableState,
            FocusHandle focusHandle,
            StateHolder mutableState2,
            StateHolder mutableState3,
            Context context,
            StateHolder mutableState4) {
        this.mode = 0;
        this.owner = accountViewModel;
        this.errorState = mutableState;
        this.target = focusHandle;
        this.selectedState = mutableState2;
        this.passwordState = mutableState3;
        this.contextOrState = context;
        this.resultState = mutableState4;
    }

    /**
     * Mode 1 constructor: all six holders are states; the fifth is stored as target and the sixth
     * as contextOrState.
     */
    public ResetPasswordAction(
            AccountViewModel accountViewModel,
            StateHolder mutableState,
            StateHolder mutableState2,
            StateHolder mutableState3,
            StateHolder mutableState4,
            StateHolder mutableState5,
            StateHolder mutableState6) {
        this.mode = 1;
        this.owner = accountViewModel;
        this.errorState = mutableState;
        this.selectedState = mutableState2;
        this.passwordState = mutableState3;
        this.resultState = mutableState4;
        this.target = mutableState5;
        this.contextOrState = mutableState6;
    }
}
