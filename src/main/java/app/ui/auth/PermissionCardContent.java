/*
 * Draws the Wi-Fi permission card and wires its button to the launcher. On each tap the launcher
 * receives the stored permissions object unchanged. Drawing is skipped under the same changed-bits
 * test LabelContent uses.
 */
package app.ui.auth;

import n6.A_2;

/**
 * Card body asking for permissions (kind 7: the Wi-Fi scan's, app.dispatch.WifiScanCardsKt): its
 * button launches the permission request with the permissions handed in.
 */
public final class PermissionCardContent implements A6.f_2 {
    public final c.h_2 launcher;
    public final int kind;
    public final Object permissions;

    public PermissionCardContent(c.h_2 launcher, int kind, Object permissions) {
        this.launcher = launcher;
        this.kind = kind;
        this.permissions = permissions;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Draws unless changed masked by 17 equals exactly 16 and composer.C() is true. For
        // example, changed 0 always draws, and 16 with C() true goes to Q().
        if ((changed & 17) != 16 || !composer.C()) {
            app.dispatch.WifiScanCardsKt.WifiPermissionCard(() -> {
                // The lambda reads the fields at tap time, so the launcher gets the permissions
                // passed at construction.
                this.launcher.a(this.permissions);
                return kotlin.Unit.INSTANCE;
            }, composer.real, 0);
        } else {
            composer.Q();
        }
        return A_2.a;
    }
}
