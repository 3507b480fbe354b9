package app.compat;

import android.app.role.RoleManager;
import android.content.Intent;

/** API 29 outline (R8) of the call-screening role: isRoleAvailable and createRequestRoleIntent for ROLE_CALL_SCREENING. */
public final class RoleManagerCompat {
    private RoleManagerCompat() {
    }

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING);
    }

    public static Intent createRequestRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING);
    }
}
