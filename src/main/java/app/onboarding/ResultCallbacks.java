/*
 * Handles three kinds of result in one class: the constructor used fixes id, and invoke switches
 * on it to read the six captured objects as different things. Id 0 takes a sign-in AuthResult and
 * either launches with two state values, flags an unverified email, or shows the failure message.
 * Id 1 takes an OTP AuthResult, clears the PIN dialog flag first, then resets the inputs and
 * advances a step or reports the error. Id 2 takes a chosen ChildDto, records it, then either
 * continues a pending request or asks Android for device admin rights. Every branch writes state
 * cells or launches something rather than returning data, and returns Done.
 */
package app.onboarding;

import app.auth.AuthScreenKt;
import app.auth.PinDialog;
import app.auth2.ApiFailure;
import app.auth2.AuthResult;
import app.auth2.AuthSuccess;
import app.checks.Checks;
import app.choreographer.StateCell;
import app.compose.fn.ResultCallback;
import app.exception.UnexpectedResultException;
import app.family.FamilyScreensKt;
import app.family.KidsPinViewModel;
import app.helper.HelperHandle;
import app.lang.Done;
import app.lock.watch.KidsDeviceAdmin;
import app.network.dto.ChildDto;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.brivevel.guard.kids.KidsDeviceAdminReceiver;

public final class ResultCallbacks implements ResultCallback {
    /**
     * Selects the branch in invoke; each constructor fixes it to 0, 1 or 2, and 2 is handled by
     * the default branch.
     */
    public final int id;
    /**
     * Despite its name, this holds an Android Context only for id 0; id 1 stores the StateCell for
     * error messages here and id 2 stores the KidsPinViewModel.
     */
    public final Object context;
    public final StateCell first;
    /**
     * Typed as Object because the kind depends on id: for id 2 third is a SignInViewModel and
     * fourth and fifth are HelperHandles, while for ids 0 and 1 they are StateCells.
     */
    public final Object fourth;
    public final Object fifth;
    public final StateCell second;
    public final Object third;

    /**
     * Builds the id 0 handler: first and second supply the launch values, third and fourth are set
     * for an unverified email, and fifth receives other failure messages.
     */
    public ResultCallbacks(Context context, StateCell mutableState, StateCell mutableState2, StateCell mutableState3, StateCell mutableState4, StateCell mutableState5) {
        this.id = 0;
        this.context = context;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * Builds the id 2 handler; note the order: the KidsPinViewModel goes into context and the
     * SignInViewModel into third.
     */
    public ResultCallbacks(StateCell mutableState, StateCell mutableState2, KidsPinViewModel kidsPinViewModel, SignInViewModel signInViewModel, HelperHandle helperHandle, HelperHandle helperHandle2) {
        this.id = 2;
        this.first = mutableState;
        this.second = mutableState2;
        this.context = kidsPinViewModel;
        this.third = signInViewModel;
        this.fourth = helperHandle;
        this.fifth = helperHandle2;
    }

    /**
     * Builds the id 1 handler; the sixth cell goes into context, which id 1 uses for its fallback
     * error message.
     */
    public ResultCallbacks(StateCell mutableState, StateCell mutableState2, StateCell mutableState3, StateCell mutableState4, StateCell mutableState5, StateCell mutableState6) {
        this.id = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.context = mutableState6;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                AuthResult it = (AuthResult) object;
                // The argument is checked under the name result before any branch reads it.
                Checks.checkParameter("result", it);
                if (it instanceof AuthSuccess) {
                    String str = (String) this.first.getValue();
                    String str2 = (String) this.second.getValue();
                    // The two values are read from their cells at the moment the result arrives,
                    // not when the handler was built.
                    AuthScreenKt.launchInLifecycle((Context) this.context, str, str2);
                } else if (it instanceof ApiFailure) {
                    ApiFailure apiFailure = (ApiFailure) it;
                    // Only the exact code EMAIL_NOT_VERIFIED sets the third and fourth cells;
                    // every other ApiFailure writes its message into fifth instead.
                    if (Checks.areEqual(apiFailure.code, "EMAIL_NOT_VERIFIED")) {
                        StateCell mutableState = (StateCell) this.third;
                        Boolean TRUE = true;
                        mutableState.setValue(TRUE);
                        StateCell mutableState2 = (StateCell) this.fourth;
                        Integer num = 60;
                        mutableState2.setValue(num);
                    } else {
                        StateCell mutableState3 = (StateCell) this.fifth;
                        String str3 = apiFailure.message;
                        mutableState3.setValue(str3);
                    }
                } else {
                    // An AuthResult that is neither AuthSuccess nor ApiFailure throws here instead
                    // of returning Done.
                    throw new UnexpectedResultException();
                }
                return Done.INSTANCE;
            }
            case 1: {
                AuthResult authResult = (AuthResult) object;
                Checks.checkParameter("result", authResult);
                // Runs before the type check, so the flag is cleared for success, for failure and
                // even when an unexpected result then throws.
                PinDialog.setFlag((app.choreographer.V_2) this.first, false);
                if (authResult instanceof AuthSuccess) {
                    // On success the second and third cells both get the same empty string, and
                    // only then is fourth set to 2.
                    String str4 = "";
                    this.second.setValue(str4);
                    ((StateCell) this.third).setValue(str4);
                    Integer num2 = 2;
                    ((StateCell) this.fourth).setValue(num2);
                } else if (authResult instanceof ApiFailure) {
                    ApiFailure apiFailure2 = (ApiFailure) authResult;
                    // INVALID_OTP only raises the flag in fifth and leaves the message cell alone;
                    // any other code writes its message into the cell held in context.
                    if (Checks.areEqual(apiFailure2.code, "INVALID_OTP")) {
                        StateCell mutableState4 = (StateCell) this.fifth;
                        Boolean TRUE2 = true;
                        mutableState4.setValue(TRUE2);
                    } else {
                        StateCell mutableState5 = (StateCell) this.context;
                        String str5 = apiFailure2.message;
                        mutableState5.setValue(str5);
                    }
                } else {
                    throw new UnexpectedResultException();
                }
                return Done.INSTANCE;
            }
            default: {
                ChildDto selectedChild = (ChildDto) object;
                // The first cell is cleared and the chosen child stored before the admin check, so
                // the selection is kept whichever path follows.
                this.first.setValue(false);
                this.second.setValue(selectedChild);
                KidsPinViewModel kidsPinViewModel = (KidsPinViewModel) this.context;
                KidsDeviceAdmin kidsAdminManager = kidsPinViewModel.kidsAdminManager;
                // With admin rights, a pending intent from the SignInViewModel takes priority;
                // only when none is pending is the pending state cleared and the request confirmed
                // against the cell just set to the chosen child.
                if (kidsAdminManager.isAdminActive2()) {
                    SignInViewModel signInViewModel = (SignInViewModel) this.third;
                    Intent gateIntent = signInViewModel.pendingIntent();
                    if (gateIntent != null) {
                        ((HelperHandle) this.fourth).launch(gateIntent);
                    } else {
                        signInViewModel.clearPending();
                        FamilyScreensKt.confirmPendingRequest(kidsPinViewModel, (app.choreographer.V_2) this.second);
                    }
                } else {
                    // Without device admin rights, ask the user to grant them first
                    Intent intent = null;
                    if (!kidsAdminManager.isAdminActive2()) {
                        // Builds the standard Android request to add a device admin, naming the
                        // receiver component and an explanation string resource; it goes out
                        // through the fifth handle, while a pending intent uses the fourth.
                        intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                        Context context = kidsAdminManager.context;
                        intent.putExtra("android.app.extra.DEVICE_ADMIN", new ComponentName(context, KidsDeviceAdminReceiver.class));
                        intent.putExtra("android.app.extra.ADD_EXPLANATION", context.getString(2131755389));
                    }
                    if (intent != null) {
                        ((HelperHandle) this.fifth).launch(intent);
                    }
                }
                return Done.INSTANCE;
            }
        }
    }
}
