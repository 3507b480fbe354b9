/*
 * Runs one of ten single-argument callbacks chosen by kind, using the captured objects first and
 * second as targets. Each branch casts the argument to the type its kind expects, so a mismatched
 * kind fails with ClassCastException. Several branches set a V_2 held in second and either call a
 * method on first or pass a new coroutine object built around first to z_2.r. Kinds 0 and 4 return
 * a new C2.q_2; every other branch returns A_2.a.
 */
package app.ui;

import app.onboarding.AppContext;
import app.onboarding.AwaitCoroutine;

import app.family.AddChildCoroutine;
import app.family.DefaultsSupplier;
import app.family.InstalledApp;
import app.family.KidsPinViewModel;
import app.family.SetupViewModel;
import app.family.UpdateScheduleCoroutine;

import app.breach.Schedule;

import app.wifi.scan.ScanController;

import app.auth2.ApiFailure;
import app.auth2.AuthResult;

import L6.z_2;

import n6.A_2;

import app.choreographer.F_2;
import app.choreographer.V_2;
import app.choreographer.Z;

import android.os.Build;

import androidx.lifecycle.Y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Single-argument callbacks used by several screens; {@code kind} selects the behaviour.
 */
public final class ActionLambda implements A6.c_2, app.functions.ResultCallback {
    /**
     * Any value other than 0 to 8 runs the default permission branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is (first, kind, second), unlike the field order.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                F_2 disposableEffectScope = (F_2) obj;
                B6.k_2.f("$this$DisposableEffect", disposableEffectScope);
                Z4.a_2 lifecycleCloseable = (Z4.a_2) this.second;
                ExecutorService executorService = (ExecutorService) this.first;
                return new C2.q_2(disposableEffectScope, executorService, lifecycleCloseable);
            }
            case 1: {
                Integer value = (Integer) obj;
                // Unboxing throws NullPointerException for a null argument, before anything is
                // set.
                value.intValue();
                // The position is read from second each time the callback runs, not when it is
                // built.
                int position = ((Z) this.second).g();
                ((E0.v_2) this.first).set(position, value);
                return A_2.a;
            }
            case 2: {
                AuthResult authResult = (AuthResult) obj;
                B6.k_2.f("result", authResult);
                // An ApiFailure shows its own message, or the fixed fallback text when that is
                // null; any other result passes first to a new AwaitCoroutine instead.
                if (authResult instanceof ApiFailure) {
                    ApiFailure apiFailure = (ApiFailure) authResult;
                    String message = apiFailure.message;
                    if (message == null) {
                        message = "That code didn't work";
                    }
                    ((V_2) this.second).setValue(message);
                } else {
                    AppContext appContext = (AppContext) this.first;
                    appContext.getClass();
                    z_2.r(Y_2.j(appContext), null, new AwaitCoroutine(appContext, null), 3);
                }
                return A_2.a;
            }
            case 3: {
                String pin = (String) obj;
                // Sets second to false, then builds the AddChildCoroutine from first's view model
                // and the entered pin.
                B6.k_2.f("pin", pin);
                ((V_2) this.second).setValue(Boolean.FALSE);
                DefaultsSupplier defaultsSupplier = new DefaultsSupplier(9);
                KidsPinViewModel kidsPinViewModel = (KidsPinViewModel) this.first;
                z_2.r(Y_2.j(kidsPinViewModel), null, new AddChildCoroutine(kidsPinViewModel, defaultsSupplier, pin, null), 3);
                return A_2.a;
            }
            case 4: {
                B6.k_2.f("$this$DisposableEffect", (F_2) obj);
                Z helperHandle = (Z) this.second;
                B2.p_2 observer = new B2.p_2(2, helperHandle);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                lifecycleOwner.i().a(observer);
                return new C2.q_2(lifecycleOwner, 7, observer);
            }
            case 5: {
                Schedule schedule = (Schedule) obj;
                B6.k_2.f("it", schedule);
                SetupViewModel setupViewModel = (SetupViewModel) this.first;
                // second is cleared right after the UpdateScheduleCoroutine is handed to z_2.r.
                z_2.r(Y_2.j(setupViewModel), null, new UpdateScheduleCoroutine(setupViewModel, schedule, null), 3);
                ((V_2) this.second).setValue(null);
                return A_2.a;
            }
            case 6: {
                // Select all apps when checked, none otherwise
                Set selection;
                if ((Boolean) obj) {
                    Iterable apps = (List) this.first;
                    int capacity = o6.o_2.m(apps, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    for (InstalledApp installedApp : (Iterable<InstalledApp>) apps) {
                        ids.add(installedApp.packageName);
                    }
                    selection = o6.m_2.X(ids);
                } else {
                    selection = o6.w.M;
                }
                ((V_2) this.second).setValue(selection);
                return A_2.a;
            }
            case 7: {
                boolean enabled = (Boolean) obj;
                SetupViewModel setupViewModel = (SetupViewModel) this.first;
                Schedule schedule = (Schedule) this.second;
                B6.k_2.f("schedule", schedule);
                // Builds the updated schedule from the captured one and the new enabled flag.
                Schedule updated = Schedule.copy(schedule, 0L, null, null, 0, 0, 0, enabled, 63);
                z_2.r(Y_2.j(setupViewModel), null, new UpdateScheduleCoroutine(setupViewModel, updated, null), 3);
                return A_2.a;
            }
            case 8:
                // Exactly one of the two captured actions runs: first's for true, second's for
                // false.
                if ((Boolean) obj) {
                    ((A6.a_2) this.first).a();
                } else {
                    ((A6.a_2) this.second).a();
                }
                return A_2.a;
            default: {
                Map grants = (Map) obj;
                B6.k_2.f("grants", grants);
                boolean granted;
                // From API 33 on, only the NEARBY_WIFI_DEVICES entry is compared with
                // Boolean.TRUE, so a missing entry counts as not granted.
                if (Build.VERSION.SDK_INT >= 33) {
                    granted = B6.k_2.a(grants.get("android.permission.NEARBY_WIFI_DEVICES"), Boolean.TRUE);
                } else if (!grants.values().isEmpty()) {
                    // Below API 33 every requested permission must be granted
                    granted = true;
                    for (Object grant : grants.values()) {
                        if (!(Boolean) grant) {
                            granted = false;
                            break;
                        }
                    }
                } else {
                    // An empty map counts as denied; e.g. below API 33, {A=true, B=false} also
                    // gives false.
                    granted = false;
                }
                Boolean boolValueOf = granted;
                ((V_2) this.second).setValue(boolValueOf);
                // second always gets the outcome first; the scan starts only when it is true.
                if (granted) {
                    ((ScanController) this.first).startScan();
                }
                return A_2.a;
            }
        }
    }
}
