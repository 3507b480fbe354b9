/*
 * Bundles up to three A6.a_2 callbacks and two captured objects so that h can call one of five
 * screen functions chosen by variant. The three constructors fill the same five fields in
 * different roles. The view-model constructor leaves variant to the caller, the VpnState one fixes
 * it at 3, and the string one fixes it at 1. h casts fun2, fun3 and fun4 back to the types its
 * branch expects, so an instance whose variant does not match how it was built fails with
 * ClassCastException when called.
 */
package app.actions;

import app.onboarding.QuotaViewModel;

import app.family.UiState;
import app.family.FamilyScreensKt;

import app.auth.SignInComposables;
import app.auth.SectionComposables;
import app.auth.ConfirmDialogs;
import app.auth.ScanScreenKt;

import app.dns.VpnState;

import androidx.lifecycle.e0_2;

import app.quota.SearchQuotaViewModel;

import app.ui.UrlSafetyViewModel;

import n6.A_2;

public final class ActionInvoker implements A6.e_2 {
    // Selects which of the merged lambda bodies h runs.
    public final int variant;
    public final A6.a_2 fun0;
    public final A6.a_2 fun1;
    /**
     * Holds a third callback or the first dialog string, depending on which constructor ran.
     */
    public final Object fun2;
    /**
     * Holds the view model, the VpnState or the second dialog string.
     */
    public final Object fun3;
    /**
     * Holds the QuotaViewModel, the UiState or the third dialog string.
     */
    public final Object fun4;

    /**
     * Used for variants 0, 2 and 4. owner lands in fun3 and is cast to MessageViewModel,
     * UrlSafetyViewModel or SearchQuotaViewModel by variant, so it must match. The int before
     * variant is never read.
     */
    public ActionInvoker(A6.a_2 callback, A6.a_2 callback2, A6.a_2 callback3, androidx.lifecycle.ViewModel owner, QuotaViewModel quotaViewModel, int ignored, int variant) {
        this.variant = variant;
        this.fun0 = callback;
        this.fun1 = callback2;
        this.fun2 = callback3;
        this.fun3 = owner;
        this.fun4 = quotaViewModel;
    }

    /**
     * Always builds variant 3; the trailing int is not stored.
     */
    public ActionInvoker(VpnState vpnState, UiState uiState, A6.a_2 callback, A6.a_2 callback2, A6.a_2 callback3, int ignored) {
        this.variant = 3;
        this.fun3 = vpnState;
        this.fun4 = uiState;
        this.fun0 = callback;
        this.fun1 = callback2;
        this.fun2 = callback3;
    }

    /**
     * Always builds variant 1; the strings are stored in fun2, fun3 and fun4 in argument order and
     * come back in that order as the dialog's first three arguments.
     */
    public ActionInvoker(String str, String str2, String str3, A6.a_2 callback, A6.a_2 callback2, int ignored) {
        this.variant = 1;
        this.fun2 = str;
        this.fun3 = str2;
        this.fun4 = str3;
        this.fun0 = callback;
        this.fun1 = callback2;
    }

    @Override
    public final Object h(Object p0, Object obj) {
        switch (this.variant) {
            case 0:
                u0.p_2 composer = (u0.p_2) p0;
                ((Integer) obj).intValue();
                // Variants 0, 2 and 4 all pass u0.d_2.W(32769), while variant 1 passes W(1) and
                // variant 3 passes W(3073).
                int updateChangedFlags = u0.d_2.W(32769);
                QuotaViewModel quotaViewModel = (QuotaViewModel) this.fun4;
                // fun3 is cast to MessageViewModel here, so an owner of another view-model type
                // built with variant 0 throws at this line.
                SectionComposables.SectionComposable(this.fun0, this.fun1, (A6.a_2) this.fun2, (MessageViewModel) this.fun3, quotaViewModel, composer, updateChangedFlags);
                return A_2.a;
            case 1:
                u0.p_2 composer2 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                ConfirmDialogs.showConfirmDialog((String) this.fun2, (String) this.fun3, (String) this.fun4, this.fun0, this.fun1, composer2, u0.d_2.W(1));
                return A_2.a;
            case 2:
                u0.p_2 composer3 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                int updateChangedFlags2 = u0.d_2.W(32769);
                QuotaViewModel quotaViewModel2 = (QuotaViewModel) this.fun4;
                ScanScreenKt.ScanScreen(this.fun0, this.fun1, (A6.a_2) this.fun2, (UrlSafetyViewModel) this.fun3, quotaViewModel2, composer3, updateChangedFlags2);
                return A_2.a;
            case 3:
                u0.p_2 composer4 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                FamilyScreensKt.showVpnControls((VpnState) this.fun3, (UiState) this.fun4, this.fun0, this.fun1, (A6.a_2) this.fun2, composer4, u0.d_2.W(3073));
                return A_2.a;
            default:
                u0.p_2 composer5 = (u0.p_2) p0;
                ((Integer) obj).intValue();
                int updateChangedFlags3 = u0.d_2.W(32769);
                QuotaViewModel quotaViewModel3 = (QuotaViewModel) this.fun4;
                // Only this branch wraps each callback with functions.Callback.of; the other
                // branches pass fun0 and fun1 as they are.
                SignInComposables.SignInScreen(functions.Callback.of(this.fun0), functions.Callback.of(this.fun1), functions.Callback.of((A6.a_2) this.fun2), (SearchQuotaViewModel) this.fun3, quotaViewModel3, composer5, updateChangedFlags3);
                return A_2.a;
        }
    }
}
