/*
 * Routes one two-argument callback to one of sixteen unrelated bodies chosen by variant. The
 * single captured object fun0 supplies the model, activity, context, state holder or service that
 * each body needs. Most branches treat p0 as a u0.p_2 and pass fun0 to a show function. Three take
 * a PIN string plus a result callback and hand both to a check job through z_2.r. The rest format
 * a localized string, update a package set held by a V_2, or log and report a blocked domain.
 */
package app.actions;

import L6.z_2;

import app.onboarding.PinViewModel;
import app.onboarding.VerifyPinJob;

import app.auth.ScreenComponents;
import app.auth.AppComposables;
import app.auth.AccountComposables;
import app.auth.SectionComposables;
import app.auth.ScanScreenKt;
import app.auth.ProfileComposables;
import app.auth.SettingsComposables;

import app.lock.watch.LockPromptCheck;
import app.lock.watch.BedtimeFilterCheck;

import androidx.lifecycle.Y_2;

import android.content.Context;
import android.util.Log;

import com.brivevel.guard.kids.AppLockActivity;
import com.brivevel.guard.kids.BedtimeLockActivity;
import com.brivevel.guard.vpn.BrivevelVpnService;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import n6.A_2;

import o6.E_2;

import app.choreographer.V_2;

import app.breach.ScannedItem;
import app.breach.RiskReporter;
import app.breach.EmailBreachEntry;

import app.dispatch.LocationPermissionScreenKt;

import app.wifi.scan.WifiNetworkReport;

import app.exposure.ProfileHit;

import app.account.ui.AccountHit;

import app.permissions.AppCapabilityReport;

import app.settings.SettingItem;

import app.scan.ScanItem;

import app.text.TextInput;
import app.text.TextInputComposables;

/**
 * Keeps no state beyond the two final fields set at construction, so one instance always runs the
 * same branch with the same captured object.
 */
public final class ActionDispatcher implements A6.e_2 {
    // Selects which of the merged lambda bodies h runs.
    public final int variant;
    /**
     * The runtime type must match the branch that variant selects, for example a Context for 6 or
     * a BrivevelVpnService for 13; each branch casts without checking, so a mismatch throws
     * ClassCastException inside h.
     */
    public final Object fun0;

    /**
     * The first int is dropped, so this constructor behaves exactly like the two-argument one.
     */
    public ActionDispatcher(int ignored, int variant, Object event) {
        this.variant = variant;
        this.fun0 = event;
    }

    public ActionDispatcher(int variant, Object event) {
        this.variant = variant;
        this.fun0 = event;
    }

    @Override
    public final Object h(Object p0, Object obj) {
        A_2 unit = A_2.a;
        Object event = this.fun0;
        switch (this.variant) {
            case 0:
                u0.p_2 composer = (u0.p_2) p0;
                ((Integer) obj).intValue();
                SectionComposables.showScannedItem((ScannedItem) event, composer, u0.d_2.W(1));
                return unit;
            case 1:
                u0.p_2 composer2 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                SettingsComposables.showSettingItem((SettingItem) event, composer2, u0.d_2.W(1));
                return unit;
            case 2:
                String str = (String) p0;
                A6.c_2 onResult = (A6.c_2) obj;
                B6.k_2.f("pin", str);
                B6.k_2.f("onResult", onResult);
                AppLockActivity appLockActivity = (AppLockActivity) event;
                // The PIN, callback and activity go into a LockPromptCheck passed to z_2.r with
                // the activity's Y_2.h value; h returns A_2.a without waiting, and onResult is
                // reached only through LockPromptCheck.
                z_2.r(Y_2.h(appLockActivity), null, new LockPromptCheck(onResult, appLockActivity, str, null), 3);
                return unit;
            case 3:
                String str2 = (String) p0;
                A6.c_2 onResult2 = (A6.c_2) obj;
                B6.k_2.f("pin", str2);
                B6.k_2.f("onResult", onResult2);
                BedtimeLockActivity bedtimeLockActivity = (BedtimeLockActivity) event;
                // Same flow as variant 2, but with the bedtime activity and BedtimeFilterCheck.
                z_2.r(Y_2.h(bedtimeLockActivity), null, new BedtimeFilterCheck(onResult2, bedtimeLockActivity, str2, null), 3);
                return unit;
            case 4:
                u0.p_2 composer3 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                AccountComposables.showAccountHit((AccountHit) event, composer3, u0.d_2.W(9));
                return unit;
            case 5:
                u0.p_2 composer4 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                ScanScreenKt.ScanHeader((A6.c_2) event, composer4, u0.d_2.W(1));
                return unit;
            case 6:
                int intValue = ((Integer) p0).intValue();
                List args = (List) obj;
                B6.k_2.f("args", args);
                Context context = (Context) event;
                // With an empty list the plain getString(id) is used; otherwise the list becomes
                // the format arguments. For example, a resource "Hi %1$s" with args ["Ann"]
                // returns "Hi Ann".
                String string = args.isEmpty() ? context.getString(intValue) : context.getString(intValue, Arrays.copyOf(args.toArray(new Object[0]), args.size()));
                B6.k_2.e("getString(...)", string);
                return string;
            case 7:
                u0.p_2 composer5 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                AppComposables.showAppCapabilities((AppCapabilityReport) event, composer5, u0.d_2.W(9));
                return unit;
            case 8:
                u0.p_2 composer6 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                AppComposables.showScanItem((ScanItem) event, composer6, u0.d_2.W(7));
                return unit;
            case 9:
                u0.p_2 composer7 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                ProfileComposables.showProfileHit((ProfileHit) event, composer7, u0.d_2.W(1));
                return unit;
            case 10:
                u0.p_2 composer8 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                TextInputComposables.showTextInput((TextInput) event, composer8, u0.d_2.W(1));
                return unit;
            case 11:
                String str3 = (String) p0;
                A6.c_2 onResult3 = (A6.c_2) obj;
                B6.k_2.f("pin", str3);
                B6.k_2.f("onResult", onResult3);
                PinViewModel pinViewModel = (PinViewModel) event;
                // The pattern is the same as in 2 and 3, but the scope passed to z_2.r comes from
                // Y_2.j applied to the view model.
                z_2.r(Y_2.j(pinViewModel), null, new VerifyPinJob(onResult3, pinViewModel, str3, null), 3);
                return unit;
            case 12:
                String pkg = (String) p0;
                boolean enabled = ((Boolean) obj).booleanValue();
                B6.k_2.f("pkg", pkg);
                V_2 mutableState = (V_2) event;
                // When enabled is true, E_2.c is applied to the current Set and pkg; otherwise
                // E_2.b is. The returned Set is written back through setValue.
                mutableState.setValue(enabled ? E_2.c((Set) mutableState.getValue(), pkg) : E_2.b((Set) mutableState.getValue(), pkg));
                return unit;
            case 13:
                String domain = (String) p0;
                String reason = (String) obj;
                B6.k_2.f("domain", domain);
                B6.k_2.f("reason", reason);
                BrivevelVpnService service = (BrivevelVpnService) event;
                // A null active child id is logged as "unscoped", but the raw id, possibly null,
                // is what reaches the report below.
                String childId = service.getKidsPinStore().getActiveChildId();
                Log.i("BrivevelVpnService", "kids-blocked " + domain + " (" + reason + ") child=" + (childId == null ? "unscoped" : childId));
                RiskReporter riskReporter = service.networkGuard;
                // networkGuard must be assigned before any blocked domain arrives; if it is null,
                // B6.k_2.j is called with the logger name and throw null then ends the branch with
                // a NullPointerException.
                if (riskReporter == null) {
                    B6.k_2.j("threatEventLogger");
                    throw null;
                }
                // Reports kind DOMAIN, the domain, 0, the reason and BLOCKED for the current
                // child; the active child id is fetched again here instead of reusing childId.
                RiskReporter.report(riskReporter, "DOMAIN", domain, 0, reason, "BLOCKED", service.getKidsPinStore().getActiveChildId(), 32);
                return unit;
            case 14:
                u0.p_2 composer9 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                // fun0 must be a WifiNetworkReport for this branch.
                LocationPermissionScreenKt.PermissionStatusRow((WifiNetworkReport) event, composer9, u0.d_2.W(1));
                return unit;
            default:
                u0.p_2 composer10 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                // The default branch also serves any variant above 14, so those values cast fun0
                // to EmailBreachEntry as well.
                ScreenComponents.showItem((EmailBreachEntry) event, composer10, u0.d_2.W(1));
                return unit;
        }
    }
}
