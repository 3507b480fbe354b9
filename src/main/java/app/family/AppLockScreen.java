/*
 * Renders the app-lock page as a callback that receives a scope, a composer and a change mask.
 * Inside one column it emits an intro text, an extra element while vpnState is not CONNECTED, a
 * call driven by a SettingsLauncher, and a permission card while schedules exist but usage access
 * or the overlay grant is missing. It then emits a row with the Schedules heading and a
 * StateResetAction2 callback, a hint when there are no schedules, and one DetailCardContent per
 * schedule. The state holders are read on every call and handed on unchanged, and the view model
 * only reaches DetailCardContent.
 */
package app.family;

import app.onboarding.StateResetAction2;
import app.onboarding.SettingsLauncher;

import app.auth.ContentPadding;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

import app.breach.Schedule;
import app.dns.VpnState;
import app.util.ComposeHelpers;

import r0.C1_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

public final class AppLockScreen implements A6.f_2 {
    /**
     * Also the key for each remembered SettingsLauncher: when composer.h reports that it changed,
     * the launchers are rebuilt with the new value.
     */
    public final Context context;
    public final app.choreographer.V_2 vpnState;
    public final app.choreographer.V_2 schedules;
    /**
     * Read as SetupUi; only its usageAccess and overlayGranted flags decide which permission card
     * appears.
     */
    public final app.choreographer.V_2 setupState;
    /**
     * Never read here; it is passed to StateResetAction2 and to each DetailCardContent.
     */
    public final app.choreographer.V_2 editorState;
    public final SetupViewModel viewModel;

    public AppLockScreen(Context context, app.choreographer.V_2 vpnState, app.choreographer.V_2 schedules, app.choreographer.V_2 setupState, app.choreographer.V_2 editorState, SetupViewModel viewModel) {
        this.context = context;
        this.vpnState = vpnState;
        this.schedules = schedules;
        this.setupState = setupState;
        this.editorState = editorState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.u_2 cardScope = (b0.u_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        B6.k_2.f("$this$AreaScaffold", cardScope);
        // Skips all content only when the mask's 1 and 16 bits read exactly 16 and composer.C() is
        // true. Mask 16 gives 16 & 17 = 16 and can skip, while mask 17 gives 17 and always
        // renders.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The same fill element sizes the padded column, the element shown while disconnected
            // and the Schedules row.
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            G0.p_2 paddedModifier = ContentPadding.padding(fill, ContentPadding.insets(composer));
            b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(16), G0.b_2.Y, composer, 6);
            // Captured before the node is set up so the check below can compare it with the value
            // composer.L() returns.
            int compositeKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.p_2 columnModifier = G0.a_2.c(paddedModifier, composer);
            f1.k_2.J.getClass();
            f1.i applier = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.i0();
            }
            f1.h_2 setter = f1.j_2.f;
            // The four setters run in the order f, e, g, d; the row further down repeats that
            // order with its own policy, map, key and modifier.
            u0.d_2.T(setter, columnPolicy, composer);
            f1.h_2 setter2 = f1.j_2.e;
            u0.d_2.T(setter2, localMap, composer);
            f1.h_2 setter3 = f1.j_2.g;
            // reconcileNode runs when composer.O is true or the stored value differs from
            // compositeKey, so an unchanged key skips it.
            if (composer.O || !B6.k_2.a(composer.L(), compositeKey)) {
                ComposeHelpers.reconcileNode(compositeKey, composer, compositeKey, setter3);
            }
            f1.h_2 setter4 = f1.j_2.d;
            u0.d_2.T(setter4, columnModifier, composer);
            q2_2 typography = (q2_2) composer.k(r2_2.a);
            l2_2.b(
                    "Block distracting apps on a schedule. The app lock rides Guard's protection service — Guard must be running for rules to bite.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 6, 0, 65534);
            composer.V(-976108741);
            // Any value other than CONNECTED, null included, adds the element.
            if (((VpnState) this.vpnState.getValue()) != VpnState.CONNECTED) {
                C1_2.d(fill, null, C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).I, 0L, composer, 14), null, null, ComposableSingletons.lambda1, composer, 196614, 26);
            }
            composer.p(false);
            composer.V(-976086733);
            boolean contextChanged = composer.h(this.context);
            Object remembered = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            // A new SettingsLauncher with code 2 is built only when context changed or nothing is
            // stored yet; otherwise the object from composer.L() is used as the callback.
            if (contextChanged || remembered == empty) {
                remembered = new SettingsLauncher(this.context, 2);
                composer.f0(remembered);
            }
            A6.a_2 callback = (A6.a_2) remembered;
            composer.p(false);
            C1_2.g(callback, null, false, null, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 510);
            composer.V(-976068883);
            // No permission card appears while the schedule list is empty. Usage access is checked
            // first, so with both grants missing only the usage-access card shows; the overlay
            // card appears only once usage access is granted, and with both granted neither shows.
            if (!((List) this.schedules.getValue()).isEmpty()) {
                if (!((SetupUi) this.setupState.getValue()).usageAccess) {
                    composer.V(-193321426);
                    composer.V(-976056536);
                    boolean contextChanged2 = composer.h(this.context);
                    Object remembered2 = composer.L();
                    if (contextChanged2 || remembered2 == empty) {
                        // Same keyed rebuild as above, with code 3 for the usage-access card and
                        // code 4 for the overlay card.
                        remembered2 = new SettingsLauncher(this.context, 3);
                        composer.f0(remembered2);
                    }
                    A6.a_2 callback2 = (A6.a_2) remembered2;
                    composer.p(false);
                    FamilyScreensKt.showInfoCard("Usage access required",
                            "Focus needs Usage Access to detect when a blocked app opens. Grant it in Settings, then come back.",
                            "Open settings", callback2, composer, 438);
                    composer.p(false);
                } else if (!((SetupUi) this.setupState.getValue()).overlayGranted) {
                    composer.V(-192816002);
                    composer.V(-976040170);
                    boolean contextChanged3 = composer.h(this.context);
                    Object remembered3 = composer.L();
                    if (contextChanged3 || remembered3 == empty) {
                        remembered3 = new SettingsLauncher(this.context, 4);
                        composer.f0(remembered3);
                    }
                    A6.a_2 callback3 = (A6.a_2) remembered3;
                    composer.p(false);
                    FamilyScreensKt.showInfoCard("Display over other apps",
                            "Focus needs this to show its lock screen over a blocked app. Grant it in Settings, then come back.",
                            "Open settings", callback3, composer, 438);
                    composer.p(false);
                } else {
                    composer.V(-192104862);
                    composer.p(false);
                }
            }
            composer.p(false);
            b0.d0_2 rowPolicy = b0.c0_2.b(b0.i.e, G0.b_2.W, composer, 54);
            int compositeKey2 = composer.P;
            u0.f0_2 localMap2 = composer.m();
            G0.p_2 rowModifier = G0.a_2.c(fill, composer);
            composer.Z();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.i0();
            }
            u0.d_2.T(setter, rowPolicy, composer);
            u0.d_2.T(setter2, localMap2, composer);
            if (composer.O || !B6.k_2.a(composer.L(), compositeKey2)) {
                ComposeHelpers.reconcileNode(compositeKey2, composer, compositeKey2, setter3);
            }
            u0.d_2.T(setter4, rowModifier, composer);
            l2_2.b("Schedules", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).h, composer, 6, 0, 65534);
            composer.V(-913626310);
            Object remembered4 = composer.L();
            // Unlike the launchers, this callback has no key: it is built once, when nothing is
            // stored, and the same StateResetAction2 is reused even if editorState changes.
            if (remembered4 == empty) {
                remembered4 = new StateResetAction2(this.editorState, 20);
                composer.f0(remembered4);
            }
            A6.a_2 callback4 = (A6.a_2) remembered4;
            composer.p(false);
            C1_2.b(callback4, null, false, null, null, null, null, null, ComposableSingletons.lambda3, composer, 805306374, 510);
            // When the list returned by u0.m_2.a for schedules is empty, a hint text is shown and
            // the loop below then runs zero times.
            if (((List) u0.m_2.a(composer, true, -976009337, this.schedules)).isEmpty()) {
                o1.H_2 bodyStyle = ((q2_2) composer.k(r2_2.a)).l;
                l2_2.b(
                        "No schedules yet. Add one to block apps (e.g. YouTube, TikTok) during work or study hours.",
                        null, ((r0.S_2) composer.k(r0.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            }
            // One C1_2.d call per schedule, in list order, each with a DetailCardContent built for
            // that schedule and sharing setupState, viewModel and editorState.
            for (Schedule schedule : (List<Schedule>) u0.m_2.a(composer, false, -975995460, this.schedules)) {
                C1_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, C0.d_2.c(-205812230, new DetailCardContent(schedule, this.setupState, this.viewModel, this.editorState), composer), composer, 196614, 30);
            }
            composer.p(false);
            composer.p(true);
        }
        return n6.A_2.a;
    }
}
