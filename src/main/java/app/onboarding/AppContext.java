/*
 * Adapts AccountViewModel to the member names other screens call. Each method either forwards to
 * an inherited one (getParentName, requestConsent, the static getDeviceName) or reads accountFlow
 * directly. authState is assigned once in the constructor, so both names refer to one flow object.
 * onDialogClosed starts a coroutine in viewModelScope, so that work is cancelled when the view
 * model is cleared.
 */
package app.onboarding;

import android.content.Context;

import app.auth2.AuthRepository;
import app.auth2.LoggedInState;
import app.fcm.FcmTokenRegistrar;
import app.google.GoogleIdTokenClient;
import app.lock.watch.ChildConfigSync;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The main view model (the activity's, that MainActivity reads and AppRoot gets) under the name
 * most screens use: the AccountViewModel itself, with the members those screens call it by. It is
 * the one object made of both names; screens typed with either accept it.
 */
public class AppContext extends AccountViewModel {
    /** The sign-in state (LoggedInState or LoggedOutState), the same flow as accountFlow. */
    public final StateFlow authState;

    public AppContext(AuthRepository authRepository, FcmTokenRegistrar fcmTokenRegistrar,
            GoogleIdTokenClient googleIdTokenClient, ChildConfigSync childConfigSync, Context appContext) {
        super(authRepository, fcmTokenRegistrar, googleIdTokenClient, childConfigSync, appContext);
        // This reads the inherited accountFlow after super(...) has run, so authState is the same
        // object and not a copy.
        this.authState = accountFlow;
    }

    /** The device's name as sign-in requests send it. */
    public static String getDeviceName(AppContext appContext) {
        return AccountViewModel.getDeviceName(appContext);
    }

    /** The signed-in account's e-mail, or null when signed out. */
    public final String getAccountId() {
        Object state = accountFlow.getValue();
        // Any state other than LoggedInState, including a null value, gives null.
        return state instanceof LoggedInState ? ((LoggedInState) state).user.email : null;
    }

    /** The name shown with the parent PIN: see getParentName. */
    public final String getDisplayName() {
        return getParentName();
    }

    /** Runs block (a suspend block) with the loading flag set and hands its result to onResult. */
    public final void launchRequest(kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 block) {
        requestConsent(onResult, block);
    }

    /** After a kids dialog closes: the account and the child's config are read again. */
    public final void onDialogClosed() {
        // This returns at once, and the reread runs later inside AwaitSession. Callers must not
        // expect fresh account data when this method returns.
        L6.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new AwaitSession(this, null), 3);
    }
}
