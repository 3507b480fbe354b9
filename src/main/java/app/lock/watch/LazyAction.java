/*
 * Runs one no-argument action on target, and value picks one of fifteen behaviours. These include
 * finishing activities, pushing values into view-model state, building serialization descriptors,
 * applying a language choice, opening the kids PIN preferences and classifying the user's tier.
 * Each case casts target to the type it expects, so whoever constructs the action must pair value
 * and target correctly. Ten cases return the unit value; the rest return an object they build.
 */
package app.lock.watch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import app.auth2.SecureTokenStore;
import app.breach.UserTier;
import app.focus.LambdaDispatcher;
import app.veldanix.KidsModeManager;
import app.onboarding.AccountViewModel;
import app.onboarding.AwaitConfig;
import app.onboarding.OnboardingFlow;
import app.settings.ui.LanguageOption;
import app.ui.ScanState;
import app.ui.UrlSafetyViewModel;

import com.brivevel.guard.kids.BedtimeLockActivity;
import com.brivevel.guard.vpn.BrivevelVpnService;
import com.brivevel.guard.warn.BlockedUrlWarningActivity;
import com.brivevel.guard.warn.IxsaLioActivity;

public final class LazyAction implements A6.a_2 {
    public final int value;
    public final Object target;

    public LazyAction(int i, Object obj) {
        this.value = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        Object obj = this.target;
        switch (value) {
            case 0: {
                BedtimeLockActivity activity = (BedtimeLockActivity) obj;
                AppLockGate appLockGate = activity.appLockGate;
                if (appLockGate == null) {
                    B6.k_2.j("appLockGate");
                    throw null;
                }
                // Grants the bedtime key a ten-minute pass before closing, so
                // isPackageAllowed("__bedtime__") stays true until that deadline.
                appLockGate.allowTemporarily("__bedtime__");
                activity.finish();
                return n6.A_2.a;
            }
            case 1: {
                UrlSafetyViewModel viewModel = (UrlSafetyViewModel) obj;
                ScanState scanState = new ScanState(15, null);
                O6.Q_2 uiState = viewModel._uiState;
                // Replaces the view model's UI state with a new ScanState.
                uiState.j(null, scanState);
                return n6.A_2.a;
            }
            case 2: {
                U6.d_2 serializer = (U6.d_2) obj;
                // The descriptor is named for kotlinx.serialization polymorphism, and the
                // serializer is wrapped in a LambdaDispatcher.
                W6.h_2 descriptor = app.auth.N6_2.b("kotlinx.serialization.Polymorphic", W6.c_2.b, new W6.g_2[0], new LambdaDispatcher(6, serializer));
                B6.e_2 baseClass = serializer.a;
                return new W6.b_2(descriptor, baseClass);
            }
            case 3:
                ((OnboardingFlow) obj).setDone(true);
                return n6.A_2.a;
            case 4: {
                Boolean flag = Boolean.TRUE;
                O6.Q_2 flow = ((BackStackActionLambda) obj).pendingFlow;
                // Sets the back-stack lambda's pendingFlow to TRUE.
                flow.j(null, flag);
                return n6.A_2.a;
            }
            case 5: {
                AccountViewModel accountViewModel = (AccountViewModel) obj;
                L6.z_2.r(androidx.lifecycle.Y_2.j(accountViewModel), null, new AwaitConfig(accountViewModel, null), 3);
                return n6.A_2.a;
            }
            // Forwards the call to another action held as target.
            case 6:
                ((A6.a_2) obj).a();
                return n6.A_2.a;
            case 7: {
                W6.h_2 descriptor = (W6.h_2) obj;
                return Y6.T_2.d(descriptor, descriptor.j);
            }
            case 8: {
                String str = ((LanguageOption) obj).code;
                // A blank code selects the system default locales
                O1.d_2 locales;
                if (J6.i.x(str)) {
                    locales = O1.d_2.b;
                } else {
                    locales = O1.d_2.a(str);
                }
                // On API 33 and later the list goes to the object returned by h.m_2.c(); when that
                // is null, the choice is not applied.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = h.m_2.c();
                    if (localeManager != null) {
                        h.l_2.b(localeManager, h.k_2.a(locales.c()));
                    }
                } else if (!locales.equals(h.m_2.O)) {
                    synchronized (h.m_2.T) {
                        h.m_2.O = locales;
                        h.m_2.a();
                    }
                }
                return n6.A_2.a;
            }
            case 9: {
                Y6.S_2 serializer = (Y6.S_2) obj;
                return app.auth.N6_2.b("kotlin.Unit", W6.j_2.e, new W6.g_2[0], new LambdaDispatcher(11, serializer));
            }
            case 10:
                ((BrivevelVpnService) obj).declareUnderlyingNetworks();
                return n6.A_2.a;
            case 11:
                ((BlockedUrlWarningActivity) obj).finish();
                return n6.A_2.a;
            case 12:
                ((IxsaLioActivity) obj).finish();
                return n6.A_2.a;
            case 13: {
                KidsModeManager kidsPinStore = (KidsModeManager) obj;
                Context context = kidsPinStore.context;
                Object prefs;
                try {
                    E0.A_2 keyBuilder = new E0.A_2(context);
                    keyBuilder.k();
                    prefs = I2.b_2.a(context, "brivevel_kids_pin", keyBuilder.d());
                } catch (Throwable th) {
                    // A failure is kept in prefs instead of being thrown, so the checks below
                    // decide whether to retry or fall back.
                    prefs = n6.a_2.b(th);
                }
                // Retry once from a clean file if the encrypted prefs could not be opened
                if (n6.n_2.a(prefs) != null) {
                    try {
                        // Deleting the file discards whatever it held, and the retry then opens a
                        // new, empty file.
                        context.deleteSharedPreferences("brivevel_kids_pin");
                        E0.A_2 keyBuilder = new E0.A_2(context);
                        keyBuilder.k();
                        prefs = I2.b_2.a(context, "brivevel_kids_pin", keyBuilder.d());
                    } catch (Throwable th2) {
                        prefs = n6.a_2.b(th2);
                    }
                }
                Throwable failure = n6.n_2.a(prefs);
                // If both attempts fail, new preferences held in memory are used on every call, so
                // nothing in them is written to disk or outlasts one use.
                if (failure != null) {
                    Log.w("KidsPinStore",
                            "kids pin prefs unavailable (" + failure.getMessage() + "); using memory fallback");
                    prefs = new app.prefs.MemoryPrefs();
                }
                return (SharedPreferences) prefs;
            }
            default: {
                SecureTokenStore secureTokenStore = (SecureTokenStore) obj;
                String accessToken = secureTokenStore.getAccessToken();
                I2.b_2 prefs = secureTokenStore.prefs;
                // Signed in means both an access token and a stored refresh token are present; if
                // either is missing the result is ANON, whatever the plan.
                int signedIn = accessToken == null || prefs.getString("refresh_token", null) == null ? 0 : 1;
                String string = prefs.getString("user_plan", null);
                // Only the plans "BASIC" and "FAMILY" count as paid, so a signed-in user whose
                // plan is, say, "PRO" gets FREE_USER.
                return signedIn == 0 ? UserTier.ANON
                        : !B6.k_2.a(string, "BASIC") && !B6.k_2.a(string, "FAMILY") ? UserTier.FREE_USER
                        : UserTier.PAID_USER;
            }
        }
    }
}
