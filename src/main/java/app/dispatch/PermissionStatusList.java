/*
 * Forwards to the PermissionStatusList composable, casting the composer to the type that function
 * takes. Passing any other Composer kind throws ClassCastException.
 */
package app.dispatch;

import java.util.List;

/** The Wi-Fi scan's summary card over the networks found, as its restart block calls it (LocationPermissionScreenKt). */
public final class PermissionStatusList {
    private PermissionStatusList() {
    }

    public static void show(List networks, app.choreographer.Composer composer, int changed) {
        LocationPermissionScreenKt.PermissionStatusList(networks, (u0.p_2) composer, changed);
    }
}
