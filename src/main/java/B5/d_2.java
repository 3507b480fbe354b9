/*
 * Runs the chosen action when invoked. The dialog flag goes false before either branch, so it is
 * cleared even if the action then throws. Only kind 10 takes the first branch. Every other kind
 * casts owner to the PIN view model, so a wrong owner fails with a ClassCastException there.
 */
package B5;

import android.content.Intent;

/**
 * What a verified parent PIN does (R8-merged class, a Function0), chosen by kind; both close the
 * PIN dialog first. Kind 10 (the guard screen, with the VPN view model): turns the web protection
 * off (the service's STOP action). Kind 11 (the kids screen, with the PIN view model): turns kids
 * mode off on this phone.
 */
public final class d_2 implements A6.a_2 {
    public final Object owner;
    public final int kind;
    public final app.choreographer.V_2 dialogOpen;

    public d_2(Object owner, int kind, app.choreographer.V_2 dialogOpen) {
        this.owner = owner;
        this.kind = kind;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object a() {
        dialogOpen.setValue(Boolean.FALSE);
        if (kind == 10) {
            app.onboarding.SignInViewModel vpn = (app.onboarding.SignInViewModel) owner;
            android.content.Context context = vpn.vpnStatusChecker.context;
            // The stop request is sent through startService using the context from the view
            // model's status checker, and refresh runs afterwards.
            context.startService(new Intent(context, com.brivevel.guard.vpn.BrivevelVpnService.class)
                    .setAction("com.brivevel.guard.vpn.STOP"));
            vpn.refresh();
        } else {
            app.family.FamilyCardsKt.turnKidsModeOff((app.family.KidsPinViewModel) owner);
        }
        return n6.A_2.a;
    }
}
