/*
 * Runs one of four click actions in a(), chosen by the variant set at construction. Variant 0
 * sends an entered code through AppContext, and 1 launches AddChildCoroutine on a scope taken from
 * KidsPinViewModel. Variant 2 forwards two state values to an A6.f_2 callback, and every other
 * value starts sign-in or falls back. The four Object fields carry different types per variant, so
 * the constructor used decides what each cast in a() expects.
 */
package app.onboarding;

import app.ui.ActionLambda;
import app.ui.StateUpdater;
import app.auth.PinDialog;
import app.family.AddChildCoroutine;
import app.family.FamilyScreensKt;
import app.family.KidsPinViewModel;
import app.lock.watch.LazyAction;

import android.content.Intent;

import java.util.ArrayList;

public final class PinActionHandler implements A6.a_2, functions.Lambda0 {
    public final int variant;
    /**
     * A V_2 for variants 0 to 2, but the c.h_2 launcher for variant 3.
     */
    public final Object codeState;
    /**
     * An L0.g_2 for variant 0, the KidsPinViewModel for variant 3, and the caller's extra
     * otherwise: an A6.a_2 in variant 1 and a V_2 in variant 2.
     */
    public final Object focusRequester;
    public final app.choreographer.V_2 pinState;
    public final Object viewModel;

    public PinActionHandler(SignInViewModel signInViewModel, c.h_2 launcher, KidsPinViewModel kidsPinViewModel, app.choreographer.V_2 mutableState) {
        this.variant = 3;
        this.viewModel = signInViewModel;
        this.codeState = launcher;
        this.focusRequester = kidsPinViewModel;
        this.pinState = mutableState;
    }

    /**
     * The caller's variant decides which casts in a() the four objects must satisfy;
     * ScaffoldContent calls this with 2.
     */
    public PinActionHandler(Object owner, app.choreographer.V_2 mutableState, app.choreographer.V_2 mutableState2, Object extra, int variant) {
        this.variant = variant;
        this.viewModel = owner;
        this.pinState = mutableState;
        this.codeState = mutableState2;
        this.focusRequester = extra;
    }

    public PinActionHandler(AppContext appContext, app.choreographer.V_2 mutableState, L0.g_2 focusManager, app.choreographer.V_2 mutableState2) {
        this.variant = 0;
        this.viewModel = appContext;
        this.pinState = mutableState;
        this.focusRequester = focusManager;
        this.codeState = mutableState2;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        app.choreographer.V_2 mutableState = this.pinState;
        Object code = this.codeState;
        Object target = this.viewModel;
        Object extra = this.focusRequester;
        switch (this.variant) {
            case 0:
                mutableState.setValue(null);
                ((androidx.compose.ui.focus.b_2) ((L0.g_2) extra)).a(8, true, true);
                String enteredCode = (String) ((app.choreographer.V_2) code).getValue();
                AppContext appContext = (AppContext) target;
                ActionLambda actionLambda = new ActionLambda(appContext, 2, mutableState);
                appContext.getClass();
                B6.k_2.f("code", enteredCode);
                // The code is read from codeState at click time, not when the handler is built,
                // and the just-cleared pinState is also handed to ActionLambda.
                appContext.launchRequest(actionLambda, new TokenFetchCoroutine(appContext, enteredCode, null, 0));
                return unit;
            case 1:
                PinDialog.setFlag(mutableState, true);
                // The entered text is read at click time here too, and the extra callback is
                // wrapped in LazyAction tag 6 before reaching the coroutine.
                L6.z_2.r(androidx.lifecycle.Y_2.j((KidsPinViewModel) target), null, new AddChildCoroutine((KidsPinViewModel) target, new LazyAction(6, (A6.a_2) extra), (String) ((app.choreographer.V_2) code).getValue(), null), 3);
                return unit;
            case 2:
                ((A6.f_2) target).f((String) mutableState.getValue(), (String) ((app.choreographer.V_2) code).getValue(), new StateUpdater((app.choreographer.V_2) extra, 18));
                return unit;
            default:
                SignInViewModel signInViewModel = (SignInViewModel) target;
                KidsPinViewModel kidsPinViewModel = (KidsPinViewModel) extra;
                // Reading the field initialises FamilyScreensKt.
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                Intent intent = signInViewModel.getSignInIntent();
                // A null intent takes the fallback: the view model handles the miss, and the
                // pending request is confirmed with pinState.
                if (intent != null) {
                    ((c.h_2) code).a(intent);
                } else {
                    signInViewModel.handleMissingIntent();
                    FamilyScreensKt.confirmPendingRequest(kidsPinViewModel, mutableState);
                }
                return unit;
        }
    }
}
