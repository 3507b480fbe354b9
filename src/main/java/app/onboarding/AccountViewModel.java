/*
 * Exposes the signed-in account to the onboarding UI and answers who is using the device. The
 * constructor wires read-only views of the repository's auth state and of a private loading flag.
 * It also promotes stored tokens to a signed-in state, starts AwaitSession in the view-model scope
 * and registers a session-change callback with the repository. The public methods either launch a
 * coroutine in that same scope or read the current auth state and the active child's stored
 * details synchronously.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import B6.Intrinsics;
import J6.StringsKt;
import L6.BuildersKt;
import O6.MutableStateFlow;
import O6.ReadonlyStateFlow;
import O6.StateFlowKt;
import android.content.Context;
import android.os.Build;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.AuthRepository;
import app.auth2.LoggedInState;
import app.auth2.LoggedOutState;
import app.fcm.FcmTokenRegistrar;
import app.google.GoogleIdTokenClient;
import app.lock.watch.ChildConfigSync;
import app.lock.watch.LazyAction;
import app.network.dto.UserDto;

public class AccountViewModel extends PinViewModel {
    public final AuthRepository authManager;
    public final FcmTokenRegistrar fcmTokenRegistrar;
    public final GoogleIdTokenClient googleIdTokenClient;
    public final ChildConfigSync childConfigSync;
    public final Context appContext;
    /**
     * Read-only view of the repository's auth state flow, so callers can observe it but not
     * replace it.
     */
    public final ReadonlyStateFlow accountFlow;
    /**
     * Starts false. Only loadingStateView is handed out for reading.
     */
    public final MutableStateFlow loadingState;
    public final ReadonlyStateFlow loadingStateView;

    public AccountViewModel(AuthRepository authRepository, FcmTokenRegistrar fcmTokenRegistrar, GoogleIdTokenClient googleIdTokenClient, ChildConfigSync childConfigSync, Context appContext) {
        this.authManager = authRepository;
        this.fcmTokenRegistrar = fcmTokenRegistrar;
        this.googleIdTokenClient = googleIdTokenClient;
        this.childConfigSync = childConfigSync;
        this.appContext = appContext;
        this.accountFlow = new ReadonlyStateFlow(authRepository.getAuthStateFlow());
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(false);
        this.loadingState = mutableStateFlowMutableStateFlow;
        this.loadingStateView = new ReadonlyStateFlow(mutableStateFlowMutableStateFlow);
        // Both tokens must be present. One alone leaves the auth state as it was.
        AuthRepository authRepository2 = authRepository;
        // With both tokens stored, a signed-out state is replaced by a signed-in one with an empty user
        if ((authRepository2.securePrefs.getAccessToken() != null && authRepository2.securePrefs.prefs.getString("refresh_token", null) != null ? 1 : 0) != 0) {
            AuthRepository authRepository3 = authRepository;
            Object value = authRepository3.authState.getValue();
            if (value instanceof LoggedOutState) {
                AuthRepository authRepository4 = authRepository;
                // The placeholder user holds only empty strings and nulls, so its role never
                // equals PARENT or ADULT_MEMBER, and getParentName falls through to the active
                // child until real user data replaces it.
                UserDto userDto = new UserDto("", null, null, "", "");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = authRepository4.authState;
                mutableStateFlow.setValue(new LoggedInState(userDto));
            }
        }
        // Started only after the state above is settled, so AwaitSession sees the promoted state
        // if there was one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AwaitSession(this, null), 3);
        AuthRepository authRepository5 = authRepository;
        // Registered last, once every field is assigned, so the callback never sees a half-built
        // view model.
        LazyAction sessionListener = new LazyAction(5, this);
        authRepository5.setOnSessionChanged((kotlin.jvm.functions.Function0) sessionListener);
    }

    /**
     * Returns at once. The success and error callbacks are handed to LoadingFlagRunner, which runs
     * in the view-model scope.
     */
    public final void requestConsent(Function1 success, Function1 error) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new LoadingFlagRunner(this, success, error, null), 3);
    }

    /**
     * Launches SignOutCoroutine in the view-model scope and returns without waiting for it.
     */
    public final void refreshAccount() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SignOutCoroutine(this, null), 3);
    }

    /**
     * Returns null when the state is not LoggedInState or has no user. PARENT and ADULT_MEMBER get
     * their email; any other role gets the stored active child's name, or null if no child id is
     * set.
     */
    public final String getParentName() {
        Object value = this.authManager.getAuthStateFlow().getValue();
        LoggedInState loggedInState = value instanceof LoggedInState ? (LoggedInState) value : null;
        UserDto userDto = loggedInState != null ? loggedInState.user : null;
        if (userDto == null) {
            return null;
        }
        final String str = userDto.role;
        if (Intrinsics.areEqual(str, "PARENT") || Intrinsics.areEqual(str, "ADULT_MEMBER")) {
            return userDto.email;
        }
        // Otherwise the name of the child currently set up on this device
        ChildConfigSync childConfigSync = this.childConfigSync;
        final String strCurrentChildId = childConfigSync.kidsPinStore.getActiveChildId();
        if (strCurrentChildId == null) {
            return null;
        }
        String str2 = childConfigSync.kidsPinStore.readState().activeChildName;
        return str2;
    }

    public static final String getDeviceName(AccountViewModel accountViewModel) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Trimming drops the separator when one part is empty: manufacturer "Acme" with an empty
        // model gives "Acme " and then "Acme".
        return StringsKt.trim(manufacturer + " " + model).toString();
    }
}
