/*
 * Reports whether the app currently holds the call-screening role; RoleManager exists only from
 * Android 10 (API 29).
 */
package F1;

import android.app.role.RoleManager;

/** API 29 outline (R8) of the call-screening role: g = isRoleHeld(ROLE_CALL_SCREENING). */
public final class C_2 {
    private C_2() {
    }

    public static boolean g(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING);
    }
}
