/*
 * Draws the home screen and the cards that its tool grid and menus use. HomeScreen reads state
 * from the account, sign-in, quota, kids-PIN and report view models. It runs effects keyed on VPN
 * state, child status and screen orientation. It then lays out a header holding the app icon, a
 * VPN status element and an overflow menu, followed by a tool grid with weight 1, an account
 * button and up to three dialogs whose visibility lives in boolean state holders. ToolCard turns a
 * ToolType into an ActionCard; ActionCard and OptionCard pair each click with an enabled flag in a
 * FlagAction.
 */
package app.onboarding;

import app.auth.H7;
import app.auth.J6_2;
import app.auth.X4_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionDispatcher;
import app.auth.InfoDialog;
import com.brivevel.guard.R;
import app.auth.ScreenOrientation;
import app.auth2.LoggedInState;
import app.auth2.ScanState;
import app.dns.VpnState;
import app.family.FamilyScreensKt;
import app.family.KidsPinViewModel;
import app.family.ReportViewModel;
import app.family.UiState;
import app.focus.ScreenLambda;
import app.focus.StateToggleAction;
import app.network.dto.UserDto;

import app.dispatch.O2_2;
import app.dispatch.O3_2;
import app.dispatch.Q2_2;

import java.util.List;

public abstract class HomeScreenKt {

    /**
     * Built from ToolType.GUARD alone.
     */
    public static final List guardList = O3_2.c(ToolType.GUARD);
    /**
     * Built from an array of exactly three tool types, R, S and T, in that order.
     */
    public static final List defaultTypes = o6.n_2.h(new ToolType[]{ToolType.R, ToolType.S, ToolType.T});

    /**
     * The thirteen named arguments are passed to B6.k_2.f with their parameter names, but
     * quotaViewModel is not; it is dereferenced at its stateView, so a null quotaViewModel throws
     * NullPointerException. The kidsPinViewModel argument is kept only when bit 1 of changed is
     * set and composer.A() returns false. In every other case it is replaced with one obtained
     * from the ViewModelStoreOwner.
     */
    public static final void HomeScreen(AccountViewModel accountViewModel, A6.a_2 onSignIn, A6.a_2 onOpenProfile,
            A6.a_2 onOpenLanguageSettings, A6.c_2 onOpenArea, A6.a_2 onOpenQrScanner, A6.a_2 onOpenMessageCheck,
            A6.a_2 onOpenPhoneScan, A6.a_2 onOpenWifiScan, A6.a_2 onOpenWebsiteCheck, A6.a_2 onOpenMoreTools,
            A6.a_2 onOpenTechEducation, A6.a_2 onOpenTechQuiz, QuotaViewModel quotaViewModel,
            KidsPinViewModel kidsPinViewModel, u0.p_2 composer, int changed) {
        // Only accountViewModel and the twelve callbacks go through this check; the two trailing
        // view models are not passed to it.
        B6.k_2.f("viewModel", accountViewModel);
        B6.k_2.f("onSignIn", onSignIn);
        B6.k_2.f("onOpenProfile", onOpenProfile);
        B6.k_2.f("onOpenLanguageSettings", onOpenLanguageSettings);
        B6.k_2.f("onOpenArea", onOpenArea);
        B6.k_2.f("onOpenQrScanner", onOpenQrScanner);
        B6.k_2.f("onOpenMessageCheck", onOpenMessageCheck);
        B6.k_2.f("onOpenPhoneScan", onOpenPhoneScan);
        B6.k_2.f("onOpenWifiScan", onOpenWifiScan);
        B6.k_2.f("onOpenWebsiteCheck", onOpenWebsiteCheck);
        B6.k_2.f("onOpenMoreTools", onOpenMoreTools);
        B6.k_2.f("onOpenTechEducation", onOpenTechEducation);
        B6.k_2.f("onOpenTechQuiz", onOpenTechQuiz);
        composer.X(974343166);
        // Each argument gets a two-bit slot. When composer.h returns true the higher value is set
        // (4, 32, 256, ...), and when it returns false the lower one is set (2, 16, 128, ...). For
        // example, if only onSignIn reports true, this expression adds 2 | 32 | 128 = 162 to
        // changed.
        int dirty = changed | (composer.h(accountViewModel) ? 4 : 2) | (composer.h(onSignIn) ? 32 : 16)
                | (composer.h(onOpenProfile) ? 256 : 128);
        int dirty1 = dirty | (composer.h(onOpenLanguageSettings) ? 2048 : 1024)
                | (composer.h(onOpenArea) ? 16384 : 8192) | (composer.h(onOpenQrScanner) ? 131072 : 65536)
                | (composer.h(onOpenMessageCheck) ? 1048576 : 524288)
                | (composer.h(onOpenPhoneScan) ? 8388608 : 4194304)
                | (composer.h(onOpenWifiScan) ? 67108864 : 33554432)
                | (composer.h(onOpenWebsiteCheck) ? 536870912 : 268435456);
        // The remaining callbacks and quotaViewModel start their slots again at bit 1 in a second
        // word, so the later dirty3 tests use the same values as dirty1, such as 4 for the first
        // slot. The constants 0x1000 and 0x2000 are ORed in without asking composer.h.
        int dirty2 = 0x1000 | (composer.h(onOpenMoreTools) ? 4 : 2) | (composer.h(onOpenTechEducation) ? 32 : 16)
                | (composer.h(onOpenTechQuiz) ? 256 : 128) | (composer.h(quotaViewModel) ? 2048 : 1024) | 0x2000;
        // Skip the whole body when no argument changed since the last composition.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int dirty3;
            // This is the only path on which the caller's kidsPinViewModel survives. Both branches
            // then clear the same 0xe000 bits from dirty2 to form dirty3.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                dirty3 = dirty2 & ~0xe000;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner pinOwner = x2.b_2.a(composer);
                // A missing owner throws IllegalStateException, so HomeScreen must run where a
                // ViewModelStoreOwner is provided. The same lookup is repeated, with the same
                // exception, for the sign-in and report view models.
                if (pinOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                h6.f_2 pinFactory = W4.a_2.d(pinOwner, composer);
                composer.W(1729797275);
                // When the owner is an androidx.lifecycle.j_2, its own f() extras are used; any
                // other owner gets the shared default w2.a_2.b.
                I1.n_2 pinExtras = pinOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) pinOwner).f() : w2.a_2.b;
                ViewModel pinModel = a4.n0.b(KidsPinViewModel.class, pinOwner, null, pinFactory, pinExtras, composer);
                composer.p(false);
                composer.p(false);
                kidsPinViewModel = (KidsPinViewModel) pinModel;
                dirty3 = dirty2 & ~0xe000;
            }
            composer.q();
            composer.W(1890788296);
            ViewModelStoreOwner signInOwner = x2.b_2.a(composer);
            if (signInOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 signInFactory = W4.a_2.d(signInOwner, composer);
            composer.W(1729797275);
            I1.n_2 signInExtras = signInOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) signInOwner).f() : w2.a_2.b;
            ViewModel signInModel = a4.n0.b(SignInViewModel.class, signInOwner, null, signInFactory, signInExtras,
                    composer);
            composer.p(false);
            composer.p(false);
            SignInViewModel signInViewModel = (SignInViewModel) signInModel;
            // vpnState is one holder that is read several times below: as an effect key, for the
            // status colors, and inside ConnectionCheckCoroutine.
            app.choreographer.V_2 vpnState = a4.i0_2.a(signInViewModel.vpnState, composer);
            n6.A_2 unit = n6.A_2.a;
            composer.V(1116527372);
            boolean signInChanged = composer.h(signInViewModel);
            Object refreshCached = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            // A RefreshCoroutine is built only when composer.h reports that signInViewModel
            // changed or composer.L() returned the empty sentinel. Otherwise the object from L is
            // reused. Only newly built objects are handed to f0. Every later lambda and holder
            // follows this same build-or-reuse pattern.
            if (signInChanged || refreshCached == empty) {
                refreshCached = new RefreshCoroutine(signInViewModel, null);
                composer.f0(refreshCached);
            }
            A6.e_2 refreshEffect = (A6.e_2) refreshCached;
            composer.p(false);
            // This effect's key is the constant unit, which does not vary between calls.
            u0.d_2.e(refreshEffect, unit, composer);
            VpnState currentVpnState = (VpnState) vpnState.getValue();
            composer.V(1116529238);
            boolean signInChanged2 = composer.h(signInViewModel);
            Object transportCached = composer.L();
            if (signInChanged2 || transportCached == empty) {
                transportCached = new RefreshCoroutine(signInViewModel, null);
                composer.f0(transportCached);
            }
            A6.e_2 transportEffect = (A6.e_2) transportCached;
            composer.p(false);
            // This effect is keyed on currentVpnState, so it gets a different key whenever the VPN
            // state read just above differs.
            u0.d_2.e(transportEffect, currentVpnState, composer);
            app.choreographer.V_2 accountState = a4.i0_2.a(accountViewModel.accountFlow, composer);
            // loggedIn and loggedInState both test the account value for LoggedInState. For any
            // other ScanState, user and role stay null.
            boolean loggedIn = (ScanState) accountState.getValue() instanceof LoggedInState;
            ScanState currentAccount = (ScanState) accountState.getValue();
            LoggedInState loggedInState = currentAccount instanceof LoggedInState ? (LoggedInState) currentAccount : null;
            UserDto user = loggedInState != null ? loggedInState.user : null;
            String role = null;
            if (user != null) {
                role = user.role;
            }
            boolean childRole = B6.k_2.a(role, "CHILD");
            // isChild is false whenever loggedIn is false, whatever B6.k_2.a returned for role and
            // the literal CHILD.
            boolean isChild = loggedIn && childRole;
            f.a_2 contract = new f.a_2(3);
            composer.V(1116582725);
            boolean signInChanged3 = composer.h(signInViewModel);
            Object resultCached = composer.L();
            if (signInChanged3 || resultCached == empty) {
                resultCached = new ClickHandler(signInViewModel, 0);
                composer.f0(resultCached);
            }
            A6.c_2 onResult = (A6.c_2) resultCached;
            composer.p(false);
            // The launcher is built from the contract and onResult, a ClickHandler over
            // signInViewModel with variant 0. It is then handed to ConnectionCheckCoroutine.
            c.h_2 launcher = H7.a(contract, onResult, composer, 0);
            composer.V(1116587572);
            Object launchCached = composer.L();
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            // launchRequested has no input check. It is created only when L returns the empty
            // sentinel, starting at FALSE with policy P_2.R, and is reused after that.
            if (launchCached == empty) {
                launchCached = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(launchCached);
            }
            app.choreographer.V_2 launchRequested = (app.choreographer.V_2) launchCached;
            composer.p(false);
            VpnState currentVpnState2 = (VpnState) vpnState.getValue();
            composer.V(1116590196);
            // A change in isChild, the vpnState holder, signInViewModel or launcher rebuilds
            // ConnectionCheckCoroutine. The bitwise OR runs all four composer checks instead of
            // stopping at the first true one.
            boolean connectionChanged = composer.g(isChild) | composer.f(vpnState) | composer.h(signInViewModel)
                    | composer.h(launcher);
            Object connectionCached = composer.L();
            if (connectionChanged || connectionCached == empty) {
                connectionCached = new ConnectionCheckCoroutine(isChild, signInViewModel, launcher, launchRequested,
                        vpnState, null);
                composer.f0(connectionCached);
            }
            A6.e_2 connectionEffect = (A6.e_2) connectionCached;
            composer.p(false);
            // This effect takes two keys, isChild and the current VPN state, so a change in either
            // one gives it a new key pair.
            u0.d_2.f(Boolean.valueOf(isChild), currentVpnState2, connectionEffect, composer);
            app.choreographer.O0_2 quotaState = a4.i0_2.a(quotaViewModel.stateView, composer);
            int orientation = ScreenOrientation.current(composer);
            Integer orientationKey = Integer.valueOf(orientation);
            composer.V(1116617934);
            // quotaChanged reads the quotaViewModel slot of dirty3. It is true outright when that
            // slot holds 2048, the value set when composer.h reported a change at the top.
            // Otherwise it may ask composer.h(quotaViewModel) again.
            boolean quotaChanged = ((dirty3 & 0x1c00) ^ 0xc00) > 2048 && composer.h(quotaViewModel)
                    || (dirty3 & 0xc00) == 2048;
            Object quotaCached = composer.L();
            if (quotaChanged || quotaCached == empty) {
                quotaCached = new QuotaRefreshCoroutine(quotaViewModel, null);
                composer.f0(quotaCached);
            }
            A6.e_2 quotaEffect = (A6.e_2) quotaCached;
            composer.p(false);
            // This effect is keyed on the orientation value, so its key changes whenever
            // ScreenOrientation.current returns a different number.
            u0.d_2.e(quotaEffect, orientationKey, composer);
            Integer orientationKey2 = Integer.valueOf(orientation);
            composer.V(1116630751);
            boolean childChanged = composer.g(isChild);
            // viewModelBits is the accountViewModel slot from the top. When it equals 4,
            // composer.h already reported a change, and the short-circuit OR does not ask again.
            int viewModelBits = dirty1 & 0xe;
            boolean serviceChanged = childChanged | (viewModelBits == 4 || composer.h(accountViewModel));
            Object serviceCached = composer.L();
            if (serviceChanged || serviceCached == empty) {
                // accountViewModel is cast to AppContext here and again for the PIN dialog. An
                // account view model that is not an AppContext throws ClassCastException.
                serviceCached = new ServiceStartRoutine(isChild, (AppContext) accountViewModel, null);
                composer.f0(serviceCached);
            }
            A6.e_2 serviceEffect = (A6.e_2) serviceCached;
            composer.p(false);
            u0.d_2.e(serviceEffect, orientationKey2, composer);
            // quotaGranted is true while isExhausted returns false. It is one of the grid's
            // rebuild inputs.
            boolean quotaGranted = !((FreeQuotaState) quotaState.getValue()).isExhausted();
            // pinEnabled follows isKidsModeLocked on the kids-PIN uiState. It feeds both the menu
            // content and the login dialog body.
            boolean pinEnabled = ((UiState) a4.i0_2.a(kidsPinViewModel.uiState, composer).getValue()).isKidsModeLocked();
            composer.V(1116657460);
            Object loginDialogCached = composer.L();
            // The three dialog flags are built like launchRequested: created once at FALSE with no
            // input check, then shared with the code that flips them.
            if (loginDialogCached == empty) {
                loginDialogCached = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(loginDialogCached);
            }
            app.choreographer.V_2 showLoginDialog = (app.choreographer.V_2) loginDialogCached;
            Object pinDialogCached = app.auth.I0_2.j(1116667732, composer, false);
            if (pinDialogCached == empty) {
                pinDialogCached = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(pinDialogCached);
            }
            app.choreographer.V_2 showPinDialog = (app.choreographer.V_2) pinDialogCached;
            Object reportDialogCached = app.auth.I0_2.j(1116675252, composer, false);
            if (reportDialogCached == empty) {
                reportDialogCached = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(reportDialogCached);
            }
            app.choreographer.V_2 showReportDialog = (app.choreographer.V_2) reportDialogCached;
            composer.p(false);
            composer.W(1890788296);
            ViewModelStoreOwner reportOwner = x2.b_2.a(composer);
            if (reportOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 reportFactory = W4.a_2.d(reportOwner, composer);
            composer.W(1729797275);
            I1.n_2 reportExtras = reportOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) reportOwner).f() : w2.a_2.b;
            ViewModel reportModel = a4.n0.b(ReportViewModel.class, reportOwner, null, reportFactory, reportExtras,
                    composer);
            composer.p(false);
            composer.p(false);
            ReportViewModel reportViewModel = (ReportViewModel) reportModel;
            // This base modifier is used wherever no extra layout is applied, such as the actions
            // row and the menu box.
            G0.m_2 modifier = G0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            G0.h_2 boxAlignment = G0.b_2.M;
            d1.F_2 boxPolicy = b0.m_2.e(boxAlignment, false);
            // Each layout node follows the same steps. It reads composer.P and composer.m(),
            // builds the node with nodeFactory when composer.O is true or calls i0 otherwise, then
            // passes the measure policy, locals, hash and modifier to u0.d_2.T in that order.
            int boxHash = composer.P;
            u0.f0_2 boxLocals = composer.m();
            G0.p_2 boxModifier = G0.a_2.c(fillMaxSize, composer);
            f1.k_2.J.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, boxPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.T(setLocals, boxLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            // The hash goes through A.e_2.r only when composer.O is set or B6.k_2.a returns false
            // for the value from L and boxHash.
            if (composer.O || !B6.k_2.a(composer.L(), boxHash)) {
                A.e_2.r(boxHash, composer, boxHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The same padding of 24 is reused to place the account button inside the outer box.
            float padding = 24;
            G0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, padding);
            // Children of this column are spaced 16 apart. The header row opens inside the column
            // first and the tool grid follows it.
            b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(16), G0.b_2.Y, composer, 6);
            int columnHash = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.p_2 columnNodeModifier = G0.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.T(setLocals, columnLocals, composer);
            if (composer.O || !B6.k_2.a(composer.L(), columnHash)) {
                A.e_2.r(columnHash, composer, columnHash, setHash);
            }
            u0.d_2.T(setModifier, columnNodeModifier, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            G0.g_2 verticalAlignment = G0.b_2.W;
            // The header row fills the width and uses the same vertical alignment as the actions
            // row nested in it.
            b0.d0_2 headerPolicy = b0.c0_2.b(b0.i.e, verticalAlignment, composer, 54);
            int headerHash = composer.P;
            u0.f0_2 headerLocals = composer.m();
            G0.p_2 headerModifier = G0.a_2.c(fillMaxWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.T(setMeasurePolicy, headerPolicy, composer);
            u0.d_2.T(setLocals, headerLocals, composer);
            if (composer.O || !B6.k_2.a(composer.L(), headerHash)) {
                A.e_2.r(headerHash, composer, headerHash, setHash);
            }
            u0.d_2.T(setModifier, headerModifier, composer);
            // The header shows the app icon drawable, with the app_name string, at size 40 on the
            // base modifier.
            J6_2.a(O2_2.a(R.drawable.ic_app_icon_foreground, composer, 0), Q2_2.b(R.string.app_name, composer),
                    androidx.compose.foundation.layout.c_2.e(modifier, 40), null, null, 0.0f, null, composer, 384, 120);
            // This row spaces its children 4 apart and holds the VPN status element and the
            // overflow menu box.
            b0.d0_2 actionsPolicy = b0.c0_2.b(b0.i.g(4), verticalAlignment, composer, 54);
            int actionsHash = composer.P;
            u0.f0_2 actionsLocals = composer.m();
            G0.p_2 actionsModifier = G0.a_2.c(modifier, composer);
            // This row and the menu box get their factory and setters from f1.j_2 accessor calls
            // and test composer.B() instead of composer.O, but they keep the same order of steps.
            f1.i actionsFactory = f1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(actionsFactory);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.c(), actionsPolicy, composer);
            u0.d_2.T(f1.j_2.e(), actionsLocals, composer);
            f1.h_2 actionsSetHash = f1.j_2.b();
            if (composer.B() || !B6.k_2.a(composer.L(), actionsHash)) {
                A.e_2.r(actionsHash, composer, actionsHash, actionsSetHash);
            }
            u0.d_2.T(f1.j_2.d(), actionsModifier, composer);
            h0.d_2 shape = ((r0.K1_2) composer.k(r0.L1_2.a)).b;
            VpnState statusValue = (VpnState) vpnState.getValue();
            VpnState connected = VpnState.CONNECTED;
            long containerColor;
            // Both colors come from the current color scheme: entries h and i when the VPN is
            // CONNECTED, and y and z for every other VPN state.
            if (statusValue == connected) {
                composer.V(138378296);
                containerColor = ((r0.S_2) composer.k(r0.U_2.a)).h;
                composer.s();
            } else {
                composer.V(138475388);
                containerColor = ((r0.S_2) composer.k(r0.U_2.a)).y;
                composer.s();
            }
            long contentColor;
            if ((VpnState) vpnState.getValue() == connected) {
                composer.V(138646198);
                contentColor = ((r0.S_2) composer.k(r0.U_2.a)).i;
                composer.s();
            } else {
                composer.V(138745274);
                contentColor = ((r0.S_2) composer.k(r0.U_2.a)).z;
                composer.s();
            }
            // The status element's content is a ScreenLambda, variant 1, over the vpnState holder,
            // so it reads the holder itself and not a copied value.
            r0.Q1_2.a(null, shape, containerColor, contentColor, 0.0f, 0.0f, null,
                    C0.d_2.c(109630941, new ScreenLambda(vpnState, 1), composer), composer, 12582912, 113);
            d1.F_2 menuPolicy = b0.m_2.e(boxAlignment, false);
            int menuHash = u0.d_2.F(composer);
            u0.f0_2 menuLocals = composer.y();
            G0.p_2 menuModifier = G0.a_2.c(modifier, composer);
            f1.i menuFactory = f1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(menuFactory);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.c(), menuPolicy, composer);
            u0.d_2.T(f1.j_2.e(), menuLocals, composer);
            f1.h_2 menuSetHash = f1.j_2.b();
            if (composer.B() || !B6.k_2.a(composer.L(), menuHash)) {
                A.e_2.r(menuHash, composer, menuHash, menuSetHash);
            }
            u0.d_2.T(f1.j_2.d(), menuModifier, composer);
            composer.V(1686767279);
            Object menuCached = composer.L();
            // menuExpanded starts at FALSE. StateToggleAction variants 10 and 11 over this holder
            // serve as the menu button's click and the menu's dismiss.
            if (menuCached == empty) {
                menuCached = u0.d_2.M(Boolean.FALSE);
                composer.f0(menuCached);
            }
            app.choreographer.V_2 menuExpanded = (app.choreographer.V_2) menuCached;
            composer.s();
            composer.V(1686769696);
            Object openMenuCached = composer.L();
            if (openMenuCached == empty) {
                openMenuCached = new StateToggleAction(menuExpanded, 10);
                composer.f0(openMenuCached);
            }
            A6.a_2 openMenu = (A6.a_2) openMenuCached;
            composer.s();
            // The menu button's content is the shared ComposeCacheC.cachedLambda1.
            r0.C1_2.f(openMenu, null, false, null, ComposeCacheC.cachedLambda1, composer, 196614);
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.V(1686781057);
            Object dismissMenuCached = composer.L();
            if (dismissMenuCached == empty) {
                dismissMenuCached = new StateToggleAction(menuExpanded, 11);
                composer.f0(dismissMenuCached);
            }
            A6.a_2 dismissMenu = (A6.a_2) dismissMenuCached;
            composer.s();
            // The dropdown is 280 wide. Its ToolsContent receives login state, the profile,
            // sign-in and language callbacks, the child and PIN flags, and the menu, PIN and login
            // holders, so its entries can open those dialogs.
            r0.k_2.a(expanded, dismissMenu, androidx.compose.foundation.layout.c_2.p(280), 0L, null, null, null, 0L,
                    0.0f, 0.0f,
                    C0.d_2.c(50692141, new ToolsContent(loggedIn, onOpenProfile, onSignIn, onOpenLanguageSettings,
                            isChild, accountViewModel, pinEnabled, accountState, menuExpanded, showPinDialog,
                            showLoginDialog), composer), composer, 432, 2040);
            composer.r();
            composer.r();
            composer.r();
            composer.V(428867717);
            // The login dialog appears only while showLoginDialog holds TRUE. Its dismiss is
            // StateToggleAction variant 12 on the same holder.
            if (((Boolean) showLoginDialog.getValue()).booleanValue()) {
                composer.V(428868753);
                Object dismissLoginCached = composer.L();
                if (dismissLoginCached == empty) {
                    dismissLoginCached = new StateToggleAction(showLoginDialog, 12);
                    composer.f0(dismissLoginCached);
                }
                A6.a_2 dismissLogin = (A6.a_2) dismissLoginCached;
                composer.s();
                // The body, LoginScreenLambda, gets pinEnabled and the kids-PIN and account view
                // models. Two AuthFieldIcons instances, with indexes 0 and 1, both receive
                // isChild.
                r0.C1_2.a(dismissLogin,
                        C0.d_2.c(-1783519475, new LoginScreenLambda(pinEnabled, kidsPinViewModel, accountViewModel,
                                showLoginDialog), composer), null,
                        C0.d_2.c(-1681432245, new ScreenLambda(showLoginDialog, 2), composer),
                        C0.d_2.c(-1579345015, new AuthFieldIcons(0, isChild), composer),
                        C0.d_2.c(-1528301400, new AuthFieldIcons(1, isChild), composer), null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 1772598, 16276);
            }
            composer.s();
            composer.V(428943191);
            // The PIN dialog uses the change_pin title and the open_kids_settings_pin_hint text.
            // Its dismiss is StateToggleAction variant 13.
            if (((Boolean) showPinDialog.getValue()).booleanValue()) {
                String title = Q2_2.b(R.string.change_pin, composer);
                String hint = Q2_2.b(R.string.open_kids_settings_pin_hint, composer);
                composer.V(428949908);
                Object dismissPinCached = composer.L();
                if (dismissPinCached == empty) {
                    dismissPinCached = new StateToggleAction(showPinDialog, 13);
                    composer.f0(dismissPinCached);
                }
                A6.a_2 dismissPin = (A6.a_2) dismissPinCached;
                composer.s();
                composer.V(428952127);
                // confirmChanged and actionChanged both reuse viewModelBits, so a changed account
                // view model rebuilds the StateClickHandler and the ActionDispatcher, variant 11,
                // together.
                boolean confirmChanged = viewModelBits == 4 || composer.h(accountViewModel);
                Object confirmCached = composer.L();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new StateClickHandler(accountViewModel, showPinDialog, 0);
                    composer.f0(confirmCached);
                }
                A6.a_2 confirmPin = (A6.a_2) confirmCached;
                composer.s();
                composer.V(428956543);
                boolean actionChanged = viewModelBits == 4 || composer.h(accountViewModel);
                Object actionCached = composer.L();
                if (actionChanged || actionCached == empty) {
                    actionCached = new ActionDispatcher(11, accountViewModel);
                    composer.f0(actionCached);
                }
                A6.e_2 pinAction = (A6.e_2) actionCached;
                composer.s();
                // The last int shifts the accountViewModel slot of dirty1 left by 15 into mask
                // 0x70000 and ORs in the fixed 0x40180. For example, slot 4 becomes 4 << 15 =
                // 0x20000.
                FamilyScreensKt.showPinDialog(title, hint, dismissPin, confirmPin, pinAction, (AppContext) accountViewModel,
                        kidsPinViewModel, composer, 0x40180 | ((dirty1 << 15) & 0x70000));
            }
            composer.s();
            // Grid cells are spaced 12 apart both vertically and horizontally. The grid receives a
            // LayoutWeightElement with weight 1.0 and fill set to true.
            d0.a_2 gridColumns = new d0.a_2();
            float spacing = 12;
            b0.f_2 verticalSpacing = b0.i.g(spacing);
            b0.f_2 horizontalSpacing = b0.i.g(spacing);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            composer.V(428977796);
            // gridChanged ORs the slot of every callback the grid uses, plus isChild, quotaGranted
            // and loggedIn. For example, (dirty1 & 0xe000) == 16384 holds when composer.h reported
            // that onOpenArea changed. The three callbacks from the second word are tested against
            // dirty3 at 32, 256 and 4.
            boolean gridChanged = ((dirty1 & 0xe000) == 16384) | composer.g(isChild) | composer.g(quotaGranted)
                    | ((dirty1 & 0x70000) == 131072) | ((dirty1 & 0x380000) == 1048576)
                    | ((dirty1 & 0xe000000) == 67108864) | ((dirty1 & 0x70000000) == 536870912)
                    | composer.g(loggedIn) | ((dirty1 & 0x1c00000) == 8388608) | ((dirty3 & 0x70) == 32)
                    | ((dirty3 & 0x380) == 256) | ((dirty3 & 0xe) == 4);
            Object gridCached = composer.L();
            if (gridChanged || gridCached == empty) {
                // onOpenArea is cast to functions.ResultCallback, which throws ClassCastException
                // if it is not one. The other eight callbacks are each wrapped with
                // functions.Callback.of.
                gridCached = new LazyGridContent(isChild, (functions.ResultCallback) onOpenArea, quotaGranted, functions.Callback.of(onOpenQrScanner), functions.Callback.of(onOpenMessageCheck),
                        functions.Callback.of(onOpenWifiScan), functions.Callback.of(onOpenWebsiteCheck), loggedIn, functions.Callback.of(onOpenPhoneScan), functions.Callback.of(onOpenTechEducation),
                        functions.Callback.of(onOpenTechQuiz), functions.Callback.of(onOpenMoreTools));
                composer.f0(gridCached);
            }
            A6.c_2 gridContent = (A6.c_2) gridCached;
            composer.s();
            b4.p_2.a(gridColumns, layoutWeightElement, null, null, horizontalSpacing, verticalSpacing, null, false,
                    gridContent, composer, 1769472);
            composer.r();
            composer.V(-1785576408);
            // The account button's action is rebuilt only when loggedIn changes or the onSignIn
            // slot holds 32. BooleanGatedAction receives onSignIn, cast to A6.Function0, together
            // with showReportDialog.
            boolean accountChanged = composer.g(loggedIn) | ((dirty1 & 0x70) == 32);
            Object accountCached = composer.L();
            if (accountChanged || accountCached == empty) {
                accountCached = new BooleanGatedAction(loggedIn, (A6.Function0) onSignIn, showReportDialog);
                composer.f0(accountCached);
            }
            A6.a_2 onAccountClick = (A6.a_2) accountCached;
            composer.s();
            // The account button is placed in the outer box, not in the column, at alignment
            // G0.b_2.U with padding 24.
            G0.p_2 accountModifier = androidx.compose.foundation.layout.b_2.h(boxScope.a(G0.b_2.U), padding);
            C0.c_2 accountIcon = ComposeCacheC.accountIcon;
            r0.C0_2.a(onAccountClick, accountModifier, null, 0L, 0L, null, accountIcon, composer, 12582912);
            composer.r();
            // The report dialog is tested after the outer box is closed. InfoDialog receives the
            // ReportViewModel fetched above and the dismiss StateToggleAction variant 9.
            if (((Boolean) showReportDialog.getValue()).booleanValue()) {
                composer.V(1117435660);
                Object dismissReportCached = composer.L();
                if (dismissReportCached == empty) {
                    dismissReportCached = new StateToggleAction(showReportDialog, 9);
                    composer.f0(dismissReportCached);
                }
                A6.a_2 dismissReport = (A6.a_2) dismissReportCached;
                composer.s();
                InfoDialog.Show(reportViewModel, dismissReport, composer, 56);
            }
        }
        // This runs whether or not the body was skipped. When composer.u() is non-null, scope.f
        // receives a FormContent holding every argument, including the kidsPinViewModel that may
        // have been replaced and the original changed value.
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new FormContent(accountViewModel, onSignIn, onOpenProfile, onOpenLanguageSettings,
                    onOpenArea, onOpenQrScanner, onOpenMessageCheck, onOpenPhoneScan, onOpenWifiScan,
                    onOpenWebsiteCheck, onOpenMoreTools, onOpenTechEducation, onOpenTechQuiz, quotaViewModel,
                    kidsPinViewModel, changed));
        }
    }

    /**
     * Boxes value as a Boolean and stores it in the given holder.
     */
    public static final void setState(app.choreographer.V_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Renders one ToolType through ActionCard, using its label, its titleRes and blurbRes strings,
     * and its icon. locked is passed as false and defaults as 16, which also sets ActionCard's
     * locked default.
     */
    public static final void ToolCard(ToolType toolType, boolean selected, A6.a_2 onClick, u0.p_2 composer,
            int changed) {
        composer.X(989528405);
        // toolType's slot is always computed. selected is asked of composer.g only when bits 0x30
        // of changed are clear, and onClick is always asked of composer.h.
        int dirty = (composer.f(toolType) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty1 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The int shifts selected's slot left by 6 into 0x1c00 and onClick's slot left by 12
            // into 0x380000, the positions ActionCard tests. For example, onClick slot 256 becomes
            // 256 << 12 = 1048576, and selected slot 32 becomes 2048.
            ActionCard(toolType.label, Q2_2.b(toolType.titleRes, composer), Q2_2.b(toolType.blurbRes, composer),
                    selected, false, toolType.icon, onClick, composer,
                    ((dirty1 << 6) & 0x1c00) | ((dirty1 << 12) & 0x380000), 16);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // When composer.u() is non-null, a ScreenWrapper holding the same four values is
            // assigned.
            scope.d = new ScreenWrapper(toolType, selected, onClick, changed);
        }
    }

    /**
     * defaults bit 8 forces selected to false and bit 0x10 forces locked to false, whatever values
     * were passed. The click is enabled when the card is selected or not locked.
     */
    public static final void ActionCard(String label, String title, String blurb, boolean selected, boolean locked,
            T0.f_2 icon, A6.a_2 onClick, u0.p_2 composer, int changed, int defaults) {
        composer.X(1340524480);
        int dirty;
        // A slot that is already non-zero in changed is kept as given. The composer is asked only
        // about slots whose bits are all clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(blurb) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        // When selected is omitted, its slot is filled with 0xc00 instead of a composer result,
        // and the same holds for locked with 0x6000.
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int lockedDefault = defaults & 0x10;
        if (lockedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(locked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(icon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // Omitted optional arguments default to false.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            // enabled equals selected || !locked. With locked true and selected false it is false;
            // with both true it is true.
            boolean enabled = !(!selected && locked);
            composer.V(-847200079);
            // FlagAction, variant 0, is rebuilt when enabled differs or the onClick slot holds
            // 1048576, and is reused otherwise.
            boolean clickChanged = composer.g(enabled) | ((dirty & 0x380000) == 1048576);
            Object clickCached = composer.L();
            if (clickChanged || clickCached == u0.l_2.a) {
                clickCached = new FlagAction(enabled, onClick, 0);
                composer.f0(clickCached);
            }
            A6.a_2 click = (A6.a_2) clickCached;
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            app.choreographer.P0_2 colorSchemeKey = r0.U_2.a;
            r0.C1_2.c(click, fillMaxWidth, false, null,
                    r0.C1_2.i(((r0.S_2) composer.k(colorSchemeKey)).I, ((r0.S_2) composer.k(colorSchemeKey)).q,
                            composer, 12), null,
                    C0.d_2.c(-1885388683, new PermissionCardContent(icon, selected, label, locked, title, blurb),
                            composer), composer, 100663344, 236);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // When composer.u() is non-null, a TextFieldContent holding all nine values, including
            // changed and defaults, is assigned.
            scope.d = new TextFieldContent(label, title, blurb, selected, locked, icon, onClick, changed, defaults);
        }
    }

    /**
     * title, blurb and onClick go through B6.k_2.f, but label and icon do not. defaults bit 0x20
     * forces emphasized to false. Here enabled depends on locked alone.
     */
    public static final void OptionCard(String label, String title, String blurb, boolean selected, boolean locked,
            boolean emphasized, T0.f_2 icon, A6.a_2 onClick, u0.p_2 composer, int changed, int defaults) {
        B6.k_2.f("title", title);
        B6.k_2.f("blurb", blurb);
        B6.k_2.f("onClick", onClick);
        composer.X(-638782135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // The selected slot is always filled with 0xc00, so composer.g is never asked about
        // selected here.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(blurb) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.g(locked) ? 16384 : 8192;
        }
        int emphasizedDefault = defaults & 0x20;
        if (emphasizedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.g(emphasized) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.f(icon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty1) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // Any locked OptionCard has its click disabled, whatever the selection.
            boolean enabled = !locked;
            composer.V(-1429176938);
            // FlagAction, variant 1, is rebuilt when the onClick slot holds 8388608 or enabled
            // differs.
            boolean clickChanged = ((dirty1 & 0x1c00000) == 8388608) | composer.g(enabled);
            Object clickCached = composer.L();
            if (clickChanged || clickCached == u0.l_2.a) {
                clickCached = new FlagAction(enabled, onClick, 1);
                composer.f0(clickCached);
            }
            A6.a_2 click = (A6.a_2) clickCached;
            composer.p(false);
            // Locked cards are drawn dimmed.
            r0.C1_2.c(click, X4_2.a(androidx.compose.foundation.layout.c_2.a, !locked ? 1.0f : 0.55f), false, null,
                    r0.C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).I, 0L, composer, 14), null,
                    C0.d_2.c(580914046, new PermissionCardContent(locked, emphasized, icon, label, title, blurb),
                            composer), composer, 100663296, 236);
            selected = true;
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // When composer.u() is non-null, a ValidatedFieldContent holding the card's values,
            // along with changed and defaults, is assigned.
            scope.d = new ValidatedFieldContent(label, title, blurb, selected, locked, emphasized, icon, onClick,
                    changed, defaults);
        }
    }
}
