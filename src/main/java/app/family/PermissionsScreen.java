/*
 * Draws a scrolling column of permission hints in the scope it receives: a fixed intro line, up to
 * three info cards, then a battery stat line. Each card or line appears only when its show...Hint
 * flag is false. Every card's click action is built once and stored with the composer, then reused
 * until the launcher or context it captures changes. When (changed & 17) == 16 and composer.C() is
 * true, only composer.Q() runs.
 */
package app.family;

import android.content.Context;
import app.helpers.ComposeHelpers;
import app.ui.PermissionRequester;

public final class PermissionsScreen implements A6.f_2 {
    public final Context context;
    public final c.h_2 onCallsGranted;
    public final c.h_2 onOverlayGranted;

    public final c.h_2 onSmsGranted;

    public final boolean showBatteryHint;

    public final boolean showCallsHint;

    public final boolean showOverlayHint;

    public final boolean showSmsHint;

    public PermissionsScreen(boolean showCallsHint, c.h_2 onCallsGranted, boolean showSmsHint, c.h_2 onSmsGranted, Context context, boolean showOverlayHint, c.h_2 onOverlayGranted, boolean showBatteryHint) {
        this.showCallsHint = showCallsHint;
        this.onCallsGranted = onCallsGranted;
        this.showSmsHint = showSmsHint;
        this.onSmsGranted = onSmsGranted;
        this.context = context;
        this.showOverlayHint = showOverlayHint;
        this.onOverlayGranted = onOverlayGranted;
        this.showBatteryHint = showBatteryHint;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.u_2 cardScope = (b0.u_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        B6.k_2.f("$this$AreaScaffold", cardScope);
        // Worked example: changed 16 gives (16 & 17) == 16, so the body runs only if composer.C()
        // is false. changed 17 or 0 always enters the body.
        if ((changed & 17) != 16 || !composer.C()) {
            G0.p_2 scrollModifier = app.auth.K6_2.b(androidx.compose.foundation.layout.c_2.a, app.auth.K6_2.a(composer));
            b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(16), G0.b_2.Y, composer, 6);
            int compoundKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.p_2 materializedModifier = G0.a_2.c(scrollModifier, composer);
            f1.k_2.J.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            // composer.l(nodeFactory) runs when composer.O is true, otherwise composer.i0() runs.
            // The column policy, local map and modifier are then passed to u0.d_2.T with their
            // f1.j_2 keys.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 nodeSetter = f1.j_2.g;
            // updateCompositeHash runs only when composer.O is true or when composer.L() differs
            // from compoundKey by B6.k_2.a.
            if (composer.O || !B6.k_2.a(composer.L(), compoundKey)) {
                ComposeHelpers.updateCompositeHash(compoundKey, composer, compoundKey, nodeSetter);
            }
            u0.d_2.T(f1.j_2.d, materializedModifier, composer);
            r0.l2_2.b("Amaan screens incoming calls and SMS links against the community blocklist.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.q2_2) composer.k(r0.r2_2.a)).k, composer, 6, 0, 65534);
            // Each optional card is wrapped in a composer.V(key) and composer.p(false) pair. The
            // pair runs whether or not the card is shown, so the calls stay paired on every pass.
            composer.V(-910216818);
            app.choreographer.P_2 emptyMarker = u0.l_2.a;
            if (!this.showCallsHint) {
                String callsTitle = app.dispatch.Q2_2.b(2131755589, composer);
                String callsBody = app.dispatch.Q2_2.b(2131755588, composer);
                String callsAction = app.dispatch.Q2_2.b(2131755587, composer);
                composer.V(-910205815);
                c.h_2 callsLauncher = this.onCallsGranted;
                boolean callsChanged = composer.h(callsLauncher);
                Object callsRemembered = composer.L();
                // The action is rebuilt and stored with composer.f0 when composer.h reports the
                // launcher changed, or when composer.L() returns the empty marker u0.l_2.a.
                // Otherwise the stored instance is reused.
                if (callsChanged || callsRemembered == emptyMarker) {
                    callsRemembered = new PermissionRequester(callsLauncher, 2);
                    composer.f0(callsRemembered);
                }
                composer.p(false);
                FamilyScreensKt.showInfoCard(callsTitle, callsBody, callsAction, (A6.a_2) callsRemembered, composer, 0);
            }
            composer.p(false);
            composer.V(-910188644);
            if (!this.showSmsHint) {
                String smsTitle = app.dispatch.Q2_2.b(2131755592, composer);
                String smsBody = app.dispatch.Q2_2.b(2131755591, composer);
                String smsAction = app.dispatch.Q2_2.b(2131755590, composer);
                composer.V(-910172278);
                c.h_2 smsLauncher = this.onSmsGranted;
                // The non-short-circuit | makes both composer.h calls run on every pass, even when
                // the launcher alone already reports a change.
                boolean smsChanged = composer.h(smsLauncher) | composer.h(this.context);
                Object smsRemembered = composer.L();
                if (smsChanged || smsRemembered == emptyMarker) {
                    // Selector 0 makes the action open this app's application details settings
                    // through the SMS launcher.
                    smsRemembered = new SettingsIntentAction(smsLauncher, this.context, 0);
                    composer.f0(smsRemembered);
                }
                composer.p(false);
                FamilyScreensKt.showInfoCard(smsTitle, smsBody, smsAction, (A6.a_2) smsRemembered, composer, 0);
            }
            composer.p(false);
            composer.V(-910160772);
            if (!this.showOverlayHint) {
                String overlayTitle = app.dispatch.Q2_2.b(2131755584, composer);
                String overlayBody = app.dispatch.Q2_2.b(2131755583, composer);
                // The action label reuses the same string resource as the calls card's action.
                String overlayAction = app.dispatch.Q2_2.b(2131755587, composer);
                composer.V(-910150513);
                boolean contextChanged = composer.h(this.context);
                c.h_2 overlayLauncher = this.onOverlayGranted;
                boolean overlayChanged = contextChanged | composer.h(overlayLauncher);
                Object overlayRemembered = composer.L();
                if (overlayChanged || overlayRemembered == emptyMarker) {
                    // Selector 1 makes the click ask RoleManager for a role. It does so only on
                    // API 29 and above, and only when the role is available and not yet held.
                    // Otherwise the click launches nothing.
                    overlayRemembered = new SettingsIntentAction(this.context, overlayLauncher, 1);
                    composer.f0(overlayRemembered);
                }
                composer.p(false);
                FamilyScreensKt.showInfoCard(overlayTitle, overlayBody, overlayAction, (A6.a_2) overlayRemembered, composer, 0);
            }
            composer.p(false);
            composer.V(-910120321);
            // The battery hint is plain text with no action, so nothing is stored with the
            // composer for it.
            if (!this.showBatteryHint) {
                FamilyScreensKt.showStatLine(app.dispatch.Q2_2.b(2131755586, composer), app.dispatch.Q2_2.b(2131755585, composer), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }
}
