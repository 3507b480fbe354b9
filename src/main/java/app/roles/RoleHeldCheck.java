/*
 * Asks the given RoleManager whether this app holds ROLE_CALL_SCREENING; callers must only reach
 * it where RoleManager exists.
 */
package app.roles;

import android.app.role.RoleManager;

/** API 29 outline (R8): whether the app already holds the call-screening role. */
public final class RoleHeldCheck {
    private RoleHeldCheck() {
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING);
    }
}
