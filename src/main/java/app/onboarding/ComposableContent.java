/*
 * Supplies the body of one of two navigation destinations, chosen by which constructor ran.
 * Variant 0 reads a ScanState from a mutable state, keeps a cached HomeRedirectCoroutine for it
 * and shows AuthContent. Variant 1 keeps a cached SaveOnboardingAction and shows the permissions
 * screen. Each branch checks its arguments with ComposeHelpers.checkComposableArgs. It then reuses
 * the object from composer.L() unless a tracked input changed or the slot holds the u0.l_2.a
 * marker. The shared fields mean different things per variant, so each cast in j must match the
 * constructor used.
 */
package app.onboarding;

import app.auth.AuthScreenKt;
import app.auth.OnboardingScreens;
import app.dns.VpnStatusChecker;
import app.helpers.ComposeHelpers;
import app.auth2.ScanState;

public final class ComposableContent implements A6.g_2 {
    public final int variant;
    public final B2.L_2 navigator;
    /**
     * Holds the V_2 state for variant 0 and the VpnStatusChecker for variant 1, and j casts it to
     * the type its branch expects.
     */
    public final Object stateHolder;
    public final AppContext viewModel;

    public ComposableContent(app.choreographer.V_2 mutableState, B2.L_2 navController, AppContext appContext) {
        this.variant = 0;
        this.stateHolder = mutableState;
        this.navigator = navController;
        this.viewModel = appContext;
    }

    public ComposableContent(VpnStatusChecker vpnStatusChecker, AppContext appContext, B2.L_2 navController) {
        this.variant = 1;
        this.stateHolder = vpnStatusChecker;
        this.viewModel = appContext;
        this.navigator = navController;
    }

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The constructors only ever store 0 or 1, and any value other than 0 takes the
        // permissions branch.
        switch (this.variant) {
            case 0:
                U.j_2 contentScope = (U.j_2) scopeArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, contentScope, "$this$composable", (B2.m_2) entryArg, "it");
                u0.p_2 composer = (u0.p_2) composerArg;
                app.choreographer.V_2 mutableState = (app.choreographer.V_2) this.stateHolder;
                ScanState scanState = (ScanState) mutableState.getValue();
                composer.V(1173836758);
                // The state object is tracked with composer.f and navController with composer.h,
                // and a change reported by either forces a new coroutine.
                boolean changed = composer.f(mutableState);
                B2.L_2 navController = this.navigator;
                boolean changed2 = composer.h(navController) | changed;
                Object remembered = composer.L();
                if (changed2 || remembered == u0.l_2.a) {
                    // HomeRedirectCoroutine is rebuilt only when the state object or navController
                    // changes, not when its value does. The value read above is passed alongside
                    // it to u0.d_2.e.
                    remembered = new HomeRedirectCoroutine(navController, mutableState, null);
                    composer.f0(remembered);
                }
                composer.p(false);
                u0.d_2.e((A6.e_2) remembered, scanState, composer);
                AuthScreenKt.AuthContent(this.viewModel, "to get more advanced features for you and your family's safety.", composer, 56);
                return n6.A_2.a;
            default:
                U.j_2 contentScope2 = (U.j_2) scopeArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, contentScope2, "$this$composable", (B2.m_2) entryArg, "it");
                u0.p_2 composer2 = (u0.p_2) composerArg;
                composer2.V(1173893940);
                AppContext appContext = this.viewModel;
                // This branch tracks appContext and navController but not the VpnStatusChecker,
                // which is read straight from stateHolder on every call.
                boolean changed3 = composer2.h(appContext);
                B2.L_2 navController2 = this.navigator;
                boolean changed4 = composer2.h(navController2) | changed3;
                Object remembered2 = composer2.L();
                // SaveOnboardingAction variant 1 captures appContext and navController2, and it is
                // rebuilt when either one changes.
                if (changed4 || remembered2 == u0.l_2.a) {
                    // navController2 is cast to app.parcel.NavController here, so variant 1 needs
                    // a navigator of that type.
                    remembered2 = new SaveOnboardingAction(appContext, (app.parcel.NavController) navController2, 1);
                    composer2.f0(remembered2);
                }
                composer2.p(false);
                OnboardingScreens.showPermissionsScreen((VpnStatusChecker) this.stateHolder, (A6.a_2) remembered2, composer2, 8);
                return n6.A_2.a;
        }
    }
}
