/*
 * Runs when a result arrives, but only acts if kidsAdminManager reports admin rights active. With
 * admin rights, the Intent from vpnViewModel.pendingIntent() is launched through vpnLauncher when
 * there is one. When there is none, clearPending runs on the VPN view model and
 * FamilyScreensKt.confirmPendingRequest is handed the PIN view model and the pendingRequest state.
 */
package L5;

import android.content.Intent;

/**
 * The device-admin request's result (R8-merged class, a Function1 of the ActivityResult), kind 2:
 * with admin rights now given, the VPN consent is asked for when it is missing; otherwise the
 * chosen child's kids mode is confirmed (FamilyScreensKt.confirmPendingRequest).
 */
public final class b_2 implements A6.c_2 {
    public final app.family.KidsPinViewModel pinViewModel;
    public final app.choreographer.V_2 pendingRequest;
    public final app.onboarding.SignInViewModel vpnViewModel;
    public final c.h_2 vpnLauncher;
    public final int kind;

    public b_2(app.family.KidsPinViewModel pinViewModel, app.choreographer.V_2 pendingRequest,
            app.onboarding.SignInViewModel vpnViewModel, c.h_2 vpnLauncher, int kind) {
        this.pinViewModel = pinViewModel;
        this.pendingRequest = pendingRequest;
        this.vpnViewModel = vpnViewModel;
        this.vpnLauncher = vpnLauncher;
        this.kind = kind;
    }

    @Override
    public Object i(Object result) {
        // Without admin rights, nothing is launched or confirmed, so the request in pendingRequest
        // stays as it was.
        if (!pinViewModel.kidsAdminManager.isAdminActive2()) {
            return n6.A_2.a;
        }
        Intent consent = vpnViewModel.pendingIntent();
        if (consent != null) {
            vpnLauncher.launch(consent);
        } else {
            vpnViewModel.clearPending();
            app.family.FamilyScreensKt.confirmPendingRequest(pinViewModel, pendingRequest);
        }
        return n6.A_2.a;
    }
}
