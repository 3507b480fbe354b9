/*
 * Builds the state for PIN entry. The constructor stores eight collaborators and seeds a Q_2 with
 * a UiState whose first flag is true and whose other values are false or null. It wraps that Q_2
 * in a y_2 and immediately launches two coroutines on the scope from Y_2.j(this). verifyPin
 * launches one more coroutine per call, and syncFamilyState runs a RepushChildrenCoroutine on
 * H_2.b with the signed-in user's email.
 */
package app.family;

import android.content.Context;

import A6.c_2;
import B6.k_2;
import L6.H_2;
import L6.z_2;
import O6.D_2;
import O6.Q_2;
import O6.y_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;
import app.api.ApiClient;
import app.auth2.AuthRepository;
import app.auth2.LoggedInState;
import app.veldanix.VeldaNixStore;
import app.veldanix.KidsModeManager;
import app.lock.watch.AppLockGate;
import app.lock.watch.KidsDeviceAdmin;
import app.lock.watch.KidsSettingsViewModel;
import app.network.dto.UserDto;
import n6.A_2;
import s6.a_2;

public final class KidsPinViewModel extends e0_2 {
    public final KidsModeManager kidsPinStore;
    public final KidsDeviceAdmin kidsAdminManager;
    public final VeldaNixStore veldaNixStore;
    public final ApiClient familyRepo;
    public final AuthRepository authManager;
    public final AppLockGate appLockGate;
    public final KidsSettingsViewModel kidsAppLock;
    public final Context appContext;
    public final Q_2 uiState;
    public final y_2 uiStateFlow;

    public KidsPinViewModel(KidsModeManager kidsModeManager, KidsDeviceAdmin kidsDeviceAdmin, VeldaNixStore veldaNixStore, ApiClient apiClient, AuthRepository authRepository, AppLockGate appLockGate, KidsSettingsViewModel kidsSettingsViewModel, Context context) {
        k_2.f("kidsPinStore", kidsModeManager);
        k_2.f("kidsAdminManager", kidsDeviceAdmin);
        k_2.f("veldaNixStore", veldaNixStore);
        k_2.f("familyRepo", apiClient);
        k_2.f("authManager", authRepository);
        k_2.f("appLockGate", appLockGate);
        k_2.f("kidsAppLock", kidsSettingsViewModel);
        k_2.f("appContext", context);
        this.kidsPinStore = kidsModeManager;
        this.kidsAdminManager = kidsDeviceAdmin;
        this.veldaNixStore = veldaNixStore;
        this.familyRepo = apiClient;
        this.authManager = authRepository;
        this.appLockGate = appLockGate;
        this.kidsAppLock = kidsSettingsViewModel;
        this.appContext = context;
        // uiState and uiStateFlow are assigned before either launch below, so both coroutines are
        // handed an instance whose fields are all set.
        Q_2 mutableStateFlowB = D_2.b(new UiState(true, false, false, false, null, null));
        this.uiState = mutableStateFlowB;
        this.uiStateFlow = new y_2(mutableStateFlowB);
        loadPinState();
        z_2.r(Y_2.j(this), null, new ClassAnnotation(this, null), 3);
    }

    public static final Object syncFamilyState(KidsPinViewModel kidsPinViewModel, t6.c_2 suspendLambda) {
        LoggedInState loggedInState;
        // The email stays null unless the current auth value is a LoggedInState with a non-null
        // user; RepushChildrenCoroutine still runs in that case, receiving null.
        Object value = kidsPinViewModel.authManager.getAuthStateFlow().getValue();
        String str = null;
        if (value instanceof LoggedInState) {
            loggedInState = (LoggedInState) value;
        } else {
            loggedInState = null;
        }
        UserDto user;
        if (loggedInState != null && (user = loggedInState.user) != null) {
            str = user.email;
        }
        Object objWithContext = z_2.A(H_2.b, new RepushChildrenCoroutine(kidsPinViewModel, str, null), suspendLambda);
        // A suspension marker is handed straight back so the caller resumes later; any other
        // result is dropped and A_2.a is returned.
        if (objWithContext == a_2.COROUTINE_SUSPENDED) {
            return objWithContext;
        }
        return A_2.a;
    }

    /**
     * Called once from the constructor; each further call launches another PublishStateCoroutine
     * instead of reusing the first.
     */
    public final void loadPinState() {
        z_2.r(Y_2.j(this), null, new PublishStateCoroutine(this, null), 3);
    }

    /**
     * Each call launches its own ValidatePinCoroutine with the pin and callback, so two checks
     * started close together run as separate coroutines.
     */
    public final void verifyPin(String pin, c_2 onresult) {
        k_2.f("pin", pin);
        k_2.f("onResult", onresult);
        z_2.r(Y_2.j(this), null, new ValidatePinCoroutine(onresult, this, pin, null), 3);
    }
}
