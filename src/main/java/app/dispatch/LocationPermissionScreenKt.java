/*
 * Renders a Wi-Fi scan screen in Compose, plus three card helpers that the screen uses.
 * LocationPermissionScreen resolves a WifiScanViewModel from the local ViewModelStoreOwner unless
 * the caller's bits say to keep the passed one. It collects the view model's state and keeps two
 * remembered flags, permission granted and location services off, which are refreshed whenever the
 * ScreenOrientation.current value changes. These flags and the state decide whether the scan
 * button is enabled, which permission or settings card appears, and when the auto-scan effect
 * restarts. Once the state holds a network list, PermissionStatusList summarizes it and
 * PermissionStatusRow draws one card per network. Each function ends by storing its own arguments
 * in the restart scope the composer returns, so the call can be run again.
 */
package app.dispatch;

import app.actions.ActionDispatcher;
import app.actions.DispatchContinuation;
import app.actions.ContextContentLambda;
import app.auth.ContentHelper;
import app.auth.ContentPadding;
import app.auth.ImageCard;
import app.auth.ScreenOrientation;
import app.auth.ViewModelResolver;
import app.common.ComposeHelpers;
import app.datausage.UsageCardContent;
import app.family.ScreenContentLambda;
import app.family.CardContent;
import app.onboarding.SettingsLauncher;
import app.quiz.ScoreCardContent;
import app.root.ListAction;
import app.ui.ActionLambda;
import app.ui.auth.AuthScreenButtons;
import app.ui.auth.PermissionCardContent;
import app.wifi.scan.AutoScanCoroutine;
import app.wifi.scan.NetworkCardContent;
import app.wifi.scan.ScanComposables;
import app.wifi.scan.SecurityVerdict;
import app.wifi.scan.StartScanCoroutine;
import app.wifi.scan.WifiNetworkReport;
import app.wifi.scan.WifiScanState;
import app.wifi.scan.WifiScanViewModel;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.layout.c_2.FillElement;
import g1.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;
import java.util.List;

public abstract class LocationPermissionScreenKt {

    /**
     * Shows the three texts and the action callback inside a full-width card colored from the
     * theme's l field. LocationPermissionScreen calls it with three strings when Wi-Fi is off, and
     * with str set to null when location is off.
     */
    public static final void PermissionRationaleDialog(String str, String str2, String str3, A6.a_2 callback, u0.p_2 composer, int i) {
        composer.X(473337520);
        // If the caller already put bits for str into i (mask 6), those are kept; otherwise str is
        // compared here. Each argument adds 4, 32, 256 or 2048 when it differs from the last
        // composition, and 2, 16, 128 or 1024 when it matches.
        int i2 = ((i & 6) == 0 ? i | (composer.f(str) ? 4 : 2) : i) | (composer.f(str2) ? 32 : 16) | (composer.f(str3) ? 256 : 128) | (composer.h(callback) ? 2048 : 1024);
        // Mask 1171 keeps the four "same" bits plus bit 0. The body is skipped only when the
        // result is exactly 1170 (2+16+128+1024: every argument unchanged, bit 0 clear) and
        // composer.C() allows skipping.
        if ((i2 & 1171) != 1170 || !composer.C()) {
            r0.C1_2.d(androidx.compose.foundation.layout.c_2.a, null, r0.C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).l, 0L, composer, 14), null, null, C0.d_2.c(-1708917890, new CardContent(str, str2, callback, str3, 1), composer), composer, 196614, 26);
        } else {
            composer.Q();
        }
        // The composer returns a scope only when this call can be restarted; the stored object
        // holds the same arguments so that a recomposition can repeat the call.
        u0.j0_2 scopeUpdateScopeEndRestartGroup = composer.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ScreenContentLambda(str, str2, str3, callback, i, 1);
        }
    }

    /**
     * Draws one network as a full-width card whose color follows the report's verdict and whose
     * body is NetworkCardContent in mode 0.
     */
    public static final void PermissionStatusRow(WifiNetworkReport wifiNetworkReport, u0.p_2 composer, int i) {
        composer.X(-1188662281);
        // Skips when the report is unchanged (bit 2 set, bit 0 clear) and composer.C() allows it.
        // For example, a changed report adds 4, so (4|0)&3 is 0 and the card is drawn.
        if ((((composer.f(wifiNetworkReport) ? 4 : 2) | i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Ordinal 0 takes theme color c, 1 takes l and 2 takes y; any further verdict constant
            // would reach the throw below.
            int ordinal = wifiNetworkReport.verdict.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.V(144051913);
                    color = ((r0.S_2) composer.k(r0.U_2.a)).l;
                    composer.p(false);
                } else {
                    if (ordinal != 2) {
                        composer.V(144046831);
                        composer.p(false);
                        throw new C3.b_2();
                    }
                    composer.V(144049446);
                    color = ((r0.S_2) composer.k(r0.U_2.a)).y;
                    composer.p(false);
                }
            } else {
                composer.V(144054536);
                color = ((r0.S_2) composer.k(r0.U_2.a)).c;
                composer.p(false);
            }
            r0.C1_2.d(fillElement, null, r0.C1_2.i(color, 0L, composer, 14), null, null, C0.d_2.c(394324549, new NetworkCardContent(wifiNetworkReport, 0), composer), composer, 196614, 26);
        }
        u0.j0_2 scopeUpdateScopeEndRestartGroup = composer.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ActionDispatcher(i, 14, wifiNetworkReport);
        }
    }

    /**
     * Draws a summary card for the whole list. ScoreCardContent receives the count of networks not
     * rated SECURE together with the list, and the card color switches on that count.
     */
    public static final void PermissionStatusList(List list, u0.p_2 composer, int i) {
        composer.X(-1267684370);
        if ((((composer.h(list) ? 4 : 2) | i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Number of networks that are not rated secure.
            int i2;
            // An empty list short-circuits to a count of 0 without iterating.
            if (list != null && list.isEmpty()) {
                i2 = 0;
            } else {
                Iterator it = list.iterator();
                i2 = 0;
                while (it.hasNext()) {
                    // The count is increased with ++i2. The i2 < 0 test catches a wrap past
                    // Integer.MAX_VALUE, and that branch ends in a throw instead of reporting a
                    // negative count.
                    if (((WifiNetworkReport) it.next()).verdict != SecurityVerdict.SECURE && ++i2 < 0) {
                        o6.n_2.k();
                        throw null;
                    }
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            long color;
            // Example: three reports with one SECURE give i2 = 2, so the card takes theme color y.
            // Color c is used only when every report is SECURE or the list is empty.
            if (i2 == 0) {
                composer.V(1475925280);
                color = ((r0.S_2) composer.k(r0.U_2.a)).c;
                composer.p(false);
            } else {
                composer.V(1475927198);
                color = ((r0.S_2) composer.k(r0.U_2.a)).y;
                composer.p(false);
            }
            r0.C1_2.d(fillElement, null, r0.C1_2.i(color, 0L, composer, 14), null, null, C0.d_2.c(1208880864, new ScoreCardContent(i2, 2, list), composer), composer, 196614, 26);
        }
        u0.j0_2 scopeUpdateScopeEndRestartGroup = composer.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ListAction(i, 1, list);
        }
    }

    /**
     * Screen entry point. callback is the back action handed to the header. wifiScanViewModel is
     * used only when bit 0 of i is set and composer.A() is false; otherwise the view model is
     * resolved here.
     */
    public static final void LocationPermissionScreen(A6.a_2 callback, WifiScanViewModel wifiScanViewModel, u0.p_2 composer, int i) {
        B6.k_2.f("onBack", callback);
        composer.X(1447291082);
        // Bit 16 is always set for the view model slot. With mask 19, the skip check therefore
        // depends only on callback being unchanged (2) and bit 0 being clear.
        int i2 = i | (composer.h(callback) ? 4 : 2) | 16;
        WifiScanViewModel wifiScanViewModel2;
        if ((i2 & 19) == 18 && composer.C()) {
            composer.Q();
            wifiScanViewModel2 = wifiScanViewModel;
        } else {
            composer.S();
            int i3;
            // When bit 0 of i is set and composer.A() is false, the passed view model is kept.
            // Mask -113 clears bits 4 to 6, the view model's change bits, on either path.
            if ((i & 1) != 0 && !composer.A()) {
                composer.Q();
                i3 = i2 & -113;
                wifiScanViewModel2 = wifiScanViewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = x2.b_2.a(composer);
                // Resolving the view model needs a ViewModelStoreOwner from the composition;
                // without one, the screen fails at once.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                h6.f_2 factory = W4.a_2.d(viewModelStoreOwner, composer);
                composer.W(1729797275);
                // Owners that provide a default factory also supply their creation extras; all
                // other owners fall back to w2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : w2.a_2.b;
                ViewModel viewModel = ViewModelResolver.resolve(WifiScanViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                wifiScanViewModel2 = (WifiScanViewModel) viewModel;
                i3 = i2 & -113;
            }
            composer.q();
            // Reading stateCollectAsState.getValue() below subscribes this composition, so each
            // new WifiScanState from the view model recomposes the screen.
            app.choreographer.V_2 stateCollectAsState = u0.d_2.v(wifiScanViewModel2.state, composer, 0);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int i4 = Build.VERSION.SDK_INT;
            // From API 33 the runtime check uses NEARBY_WIFI_DEVICES, and earlier releases use
            // ACCESS_FINE_LOCATION. The requested array pairs each of these with a second
            // permission.
            String str = i4 >= 33 ? "android.permission.NEARBY_WIFI_DEVICES" : "android.permission.ACCESS_FINE_LOCATION";
            String[] strArr = i4 >= 33 ? new String[]{"android.permission.NEARBY_WIFI_DEVICES", "android.permission.ACCESS_FINE_LOCATION"} : new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            // iA serves only as a key: a change of this value reruns the permission re-read, the
            // location check and both scan effects.
            int iA = ScreenOrientation.current(composer);
            composer.V(-489997804);
            Object objRememberedValue = composer.L();
            app.choreographer.P_2 objObtain = u0.l_2.a;
            // Created only on first composition: a mutable boolean seeded from J1.b_2.a(context,
            // str) == 0. It is later set by the launcher callback and by the re-read block.
            if (objRememberedValue == objObtain) {
                objRememberedValue = u0.d_2.L(J1.b_2.a(context, str) == 0, app.choreographer.P_2.R);
                composer.f0(objRememberedValue);
            }
            app.choreographer.V_2 mutableState = (app.choreographer.V_2) objRememberedValue;
            composer.p(false);
            // Re-read the permission whenever the key changes.
            composer.V(-489987219);
            boolean zChanged = composer.d(iA);
            Object objRememberedValue2 = composer.L();
            // The stored TRUE is only a marker. The block exists for its side effect, which writes
            // a fresh result into mutableState on first composition and whenever iA changes.
            if (zChanged || objRememberedValue2 == objObtain) {
                mutableState.setValue(J1.b_2.a(context, str) == 0);
                objRememberedValue2 = Boolean.TRUE;
                composer.f0(objRememberedValue2);
            }
            ((Boolean) objRememberedValue2).booleanValue();
            composer.p(false);
            f.a_2 contract = new f.a_2(1);
            composer.V(-489976734);
            boolean zChangedInstance = composer.h(wifiScanViewModel2);
            Object objRememberedValue3 = composer.L();
            // The launcher callback is rebuilt when the view model instance changes, so it always
            // captures the current instance together with mutableState.
            if (zChangedInstance || objRememberedValue3 == objObtain) {
                objRememberedValue3 = new ActionLambda(wifiScanViewModel2, 9, mutableState);
                composer.f0(objRememberedValue3);
            }
            A6.c_2 callback3 = (A6.c_2) objRememberedValue3;
            composer.p(false);
            // The same launcher is handed both to the permission card and to the fine-location
            // card further down.
            c.h_2 launcher = ContentHelper.rememberLauncher(contract, callback3, composer, 0);
            // Whether location services are off: LocationManager on API 28+, the location_mode setting before.
            composer.V(-489927214);
            boolean zChanged2 = composer.d(iA);
            Object objRememberedValue4 = composer.L();
            if (zChanged2 || objRememberedValue4 == objObtain) {
                boolean z;
                if (i4 >= 28) {
                    LocationManager locationManager = context.getSystemService(LocationManager.class);
                    // A missing LocationManager counts as "not enabled", so locationOff becomes
                    // true.
                    if (locationManager == null) {
                        z = false;
                    } else {
                        Object result;
                        try {
                            // Any Throwable is caught and passed to n6.a_2.b. A result of type
                            // n6.m_2 is read as false, so a failed query also makes locationOff
                            // true.
                            result = locationManager.isLocationEnabled();
                        } catch (Throwable th) {
                            result = n6.a_2.b(th);
                        }
                        z = (Boolean) (result instanceof n6.m_2 ? Boolean.FALSE : result);
                    }
                } else {
                    Object result;
                    try {
                        // A location_mode of 0 means off and any other mode counts as on; a failed
                        // lookup falls to false as in the branch above.
                        result = Settings.Secure.getInt(context.getContentResolver(), "location_mode") != 0;
                    } catch (Throwable th2) {
                        result = n6.a_2.b(th2);
                    }
                    z = (Boolean) (result instanceof n6.m_2 ? Boolean.FALSE : result);
                }
                // Stored negated, so true means location services are off. It is recomputed only
                // on first composition or when iA changes.
                objRememberedValue4 = Boolean.valueOf(!z);
                composer.f0(objRememberedValue4);
            }
            Boolean locationOff = (Boolean) objRememberedValue4;
            boolean zBooleanValue = locationOff;
            composer.p(false);
            composer.V(-489919297);
            boolean zChangedInstance2 = composer.h(wifiScanViewModel2);
            Object objRememberedValue5 = composer.L();
            if (zChangedInstance2 || objRememberedValue5 == objObtain) {
                // Rebuilt for a new view model instance. It is passed with iA as its key, so
                // startScan runs again when iA changes.
                objRememberedValue5 = new StartScanCoroutine(wifiScanViewModel2, null);
                composer.f0(objRememberedValue5);
            }
            A6.e_2 startScan = (A6.e_2) objRememberedValue5;
            composer.p(false);
            u0.d_2.e(startScan, Integer.valueOf(iA), composer);
            // autoScan is restarted whenever iA, the permission flag, the Wi-Fi-off flag or
            // locationOff changes.
            Object[] keys = new Object[]{Integer.valueOf(iA), (Boolean) mutableState.getValue(), Boolean.valueOf(((WifiScanState) stateCollectAsState.getValue()).wifiOff), locationOff};
            composer.V(-489900133);
            // The coroutine object captures locationOff by value, so it is rebuilt when that flag,
            // the collected state or the view model changes.
            boolean zChanged3 = composer.f(stateCollectAsState) | composer.g(zBooleanValue) | composer.h(wifiScanViewModel2);
            Object objRememberedValue7 = composer.L();
            if (zChanged3 || objRememberedValue7 == objObtain) {
                objRememberedValue7 = new AutoScanCoroutine(zBooleanValue, wifiScanViewModel2, mutableState, stateCollectAsState, null);
                composer.f0(objRememberedValue7);
            }
            A6.e_2 autoScan = (A6.e_2) objRememberedValue7;
            composer.p(false);
            u0.d_2.g(keys, autoScan, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The column's content gets padding 24 on top of the content padding, and its children
            // are spaced 16 apart.
            G0.p_2 modifier = androidx.compose.foundation.layout.b_2.h(ContentPadding.applyTo(fillElement, ContentPadding.rememberState(composer)), 24);
            b0.t_2 columnPolicyA = b0.r_2.a(b0.i.g(16), G0.b_2.Y, composer, 6);
            int i5 = composer.P;
            u0.f0_2 compositionLocalMap = composer.m();
            G0.p_2 modifierC = G0.a_2.c(modifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. Its policy, locals and modifier are then set.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicyA, composer);
            u0.d_2.T(f1.j_2.e, compositionLocalMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written on insertion, or when the stored value differs from i5.
            if (composer.O || !B6.k_2.a(composer.L(), i5)) {
                ComposeHelpers.applyKeyHash(i5, composer, i5, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, modifierC, composer);
            // (i3 << 3) & 112 moves callback's change bits from positions 1 to 3 into positions 4
            // to 6, the slot of ImageCard's second argument. For example, an unchanged 2 becomes
            // 16.
            ImageCard.show(StringResources.stringResource(2131756315, composer), callback, null, composer, (i3 << 3) & 112, 12);
            String subtitle = StringResources.stringResource(2131756293, composer);
            app.choreographer.P0_2 compositionLocal = r0.r2_2.a;
            o1.H_2 subtitleStyle = ((r0.q2_2) composer.k(compositionLocal)).k;
            app.choreographer.P0_2 colorsLocal = r0.U_2.a;
            r0.l2_2.b(subtitle, null, ((r0.S_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.V(-96264846);
            boolean zChangedInstance3 = composer.h(wifiScanViewModel2);
            Object objRememberedValue6 = composer.L();
            if (zChangedInstance3 || objRememberedValue6 == objObtain) {
                // A bound reference to the view model's scan() method, kept until the instance
                // changes. It serves as the button's click action.
                DispatchContinuation scanReference = new DispatchContinuation(0, wifiScanViewModel2, WifiScanViewModel.class, "scan", "scan()V", 0, 20);
                composer.f0(scanReference);
                objRememberedValue6 = scanReference;
            }
            B6.i scanFunction = (B6.i) objRememberedValue6;
            composer.p(false);
            // Example: not scanning, permission granted, Wi-Fi on and location on gives true. Any
            // one of scanning, missing permission, Wi-Fi off or location off disables the button.
            boolean scanEnabled = !((WifiScanState) stateCollectAsState.getValue()).scanning && (Boolean) mutableState.getValue() && !((WifiScanState) stateCollectAsState.getValue()).wifiOff && !zBooleanValue;
            r0.C1_2.b((A6.a_2) scanFunction, fillElement, scanEnabled, null, null, null, null, null, C0.d_2.c(1034287408, new AuthScreenButtons(stateCollectAsState, 19), composer), composer, 805306416, 504);
            composer.V(-96252460);
            // While a scan runs, a progress bar and a status text appear below the button.
            if (((WifiScanState) stateCollectAsState.getValue()).scanning) {
                r0.x1_2.c(fillElement, 0L, 0L, 0, 0.0f, composer, 6);
                r0.l2_2.b(StringResources.stringResource(2131756304, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.q2_2) composer.k(compositionLocal)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            // At most one card shows here: the permission request when the flag is false,
            // otherwise the Wi-Fi-off dialog, otherwise the location-off dialog, otherwise
            // nothing.
            if (!(Boolean) mutableState.getValue()) {
                composer.V(1311398090);
                // PermissionCardContent receives the launcher and strArr, the permission set
                // chosen for this API level.
                r0.C1_2.d(fillElement, null, r0.C1_2.i(((r0.S_2) composer.k(colorsLocal)).l, 0L, composer, 14), null, null, C0.d_2.c(-608373116, new PermissionCardContent(launcher, 7, strArr), composer), composer, 196614, 26);
                composer.p(false);
            } else {
                composer.V(1312260851);
                if (((WifiScanState) stateCollectAsState.getValue()).wifiOff) {
                    composer.V(1312447316);
                    String strStringResource = StringResources.stringResource(2131756321, composer);
                    String strStringResource2 = StringResources.stringResource(2131756322, composer);
                    String strStringResource3 = StringResources.stringResource(2131756320, composer);
                    composer.V(-96201024);
                    boolean zChangedInstance4 = composer.h(context);
                    Object objRememberedValue8 = composer.L();
                    if (zChangedInstance4 || objRememberedValue8 == objObtain) {
                        // SettingsLauncher in mode 7 is kept per context and becomes the action of
                        // the Wi-Fi card.
                        objRememberedValue8 = new SettingsLauncher(context, 7);
                        composer.f0(objRememberedValue8);
                    }
                    A6.a_2 callback4 = (A6.a_2) objRememberedValue8;
                    composer.p(false);
                    PermissionRationaleDialog(strStringResource2, strStringResource, strStringResource3, callback4, composer, 0);
                    composer.p(false);
                } else if (zBooleanValue) {
                    composer.V(1312844829);
                    String strStringResource4 = StringResources.stringResource(2131756297, composer);
                    String strStringResource5 = StringResources.stringResource(2131756294, composer);
                    composer.V(-96184326);
                    boolean zChangedInstance5 = composer.h(context);
                    Object objRememberedValue9 = composer.L();
                    if (zChangedInstance5 || objRememberedValue9 == objObtain) {
                        objRememberedValue9 = new SettingsLauncher(context, 8);
                        composer.f0(objRememberedValue9);
                    }
                    A6.a_2 callback5 = (A6.a_2) objRememberedValue9;
                    composer.p(false);
                    // Passing 6 sets bits 1 and 2 of i, so PermissionRationaleDialog takes the
                    // change state of the null first argument from i instead of comparing it.
                    PermissionRationaleDialog(null, strStringResource4, strStringResource5, callback5, composer, 6);
                    composer.p(false);
                } else {
                    composer.V(1313400287);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.V(-96178480);
            // A notice card in theme color y marks results that came from the cache.
            if (((WifiScanState) stateCollectAsState.getValue()).usingCachedResults) {
                r0.C1_2.d(fillElement, null, r0.C1_2.i(((r0.S_2) composer.k(colorsLocal)).y, 0L, composer, 14), null, null, ScanComposables.primaryButtonLambda, composer, 196614, 26);
            }
            composer.p(false);
            List list = ((WifiScanState) stateCollectAsState.getValue()).networks;
            composer.V(-96158369);
            // Everything from the summary down to the footer is drawn only once the state holds a
            // network list; a null list shows none of it.
            if (list != null) {
                PermissionStatusList(list, composer, 0);
                composer.V(-96160636);
                if (((WifiScanState) stateCollectAsState.getValue()).failed) {
                    String failedText = StringResources.stringResource(2131756288, composer);
                    o1.H_2 failedStyle = ((r0.q2_2) composer.k(compositionLocal)).l;
                    r0.l2_2.b(failedText, null, ((r0.S_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // First connected network rated insecure, if any.
                Iterator it = list.iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next = it.next();
                    WifiNetworkReport wifiNetworkReport = (WifiNetworkReport) next;
                    // Only a report that is both connected and INSECURE qualifies, and the first
                    // one in list order wins.
                    if (wifiNetworkReport.connected && wifiNetworkReport.verdict == SecurityVerdict.INSECURE) {
                        obj2 = next;
                        break;
                    }
                }
                WifiNetworkReport wifiNetworkReport2 = (WifiNetworkReport) obj2;
                composer.V(-96142585);
                // When such a report is found, a warning card in theme color y shows that network
                // with NetworkCardContent in mode 1.
                if (wifiNetworkReport2 != null) {
                    r0.C1_2.d(androidx.compose.foundation.layout.c_2.a, null, r0.C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).y, 0L, composer, 14), null, null, C0.d_2.c(500599253, new NetworkCardContent(wifiNetworkReport2, 1), composer), composer, 196614, 26);
                }
                composer.p(false);
                if (list.isEmpty()) {
                    composer.V(172218763);
                    // On API 33 and later, a result other than 0 for ACCESS_FINE_LOCATION adds a
                    // card that is given the launcher. Earlier releases never show this card.
                    boolean fineLocationMissing = Build.VERSION.SDK_INT >= 33 ? J1.b_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0 : false;
                    composer.V(-964255251);
                    if (fineLocationMissing) {
                        r0.C1_2.d(androidx.compose.foundation.layout.c_2.a, null, r0.C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).l, 0L, composer, 14), null, null, C0.d_2.c(479669520, new UsageCardContent(launcher, 1), composer), composer, 196614, 26);
                    }
                    // The help card built from context appears only when the scan did not fail,
                    // the results are not cached and Wi-Fi is on.
                    if (!((WifiScanState) u0.m_2.a(composer, false, -964202725, stateCollectAsState)).failed && !((WifiScanState) stateCollectAsState.getValue()).usingCachedResults && !((WifiScanState) stateCollectAsState.getValue()).wifiOff) {
                        r0.C1_2.d(androidx.compose.foundation.layout.c_2.a, null, r0.C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).l, 0L, composer, 14), null, null, C0.d_2.c(506020025, new ContextContentLambda(10, context), composer), composer, 196614, 26);
                    }
                    composer.p(false);
                    r0.l2_2.b(StringResources.stringResource(2131756298, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.q2_2) composer.k(r0.r2_2.a)).k, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    // A non-empty list gets one PermissionStatusRow per report, in list order.
                    composer.V(175568654);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        PermissionStatusRow((WifiNetworkReport) it2.next(), composer, 0);
                    }
                    composer.p(false);
                }
                // The footer is drawn after either branch, whenever the list is non-null.
                String footer = StringResources.stringResource(2131756302, composer);
                o1.H_2 footerStyle = ((r0.q2_2) composer.k(r0.r2_2.a)).l;
                r0.l2_2.b(footer, null, ((r0.S_2) composer.k(r0.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        u0.j0_2 scopeUpdateScopeEndRestartGroup = composer.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores wifiScanViewModel2, the instance actually used, so a restart passes the
            // resolved view model back in.
            scopeUpdateScopeEndRestartGroup.d = new WifiScanScreenRestarter(callback, wifiScanViewModel2, i);
        }
    }
}
