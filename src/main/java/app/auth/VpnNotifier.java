/*
 * Asks the VPN service to refresh its notification by starting it with a refresh action.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;

import com.brivevel.guard.vpn.BrivevelVpnService;

public abstract class VpnNotifier {
    public static void refreshNotification(Context context) {
        B6.k_2.f("context", context);
        Intent intent = new Intent(context, BrivevelVpnService.class).setAction("com.brivevel.guard.vpn.REFRESH_NOTIFICATION");
        B6.k_2.e("setAction(...)", intent);
        try {
            // Any Throwable from startService is handed to n6.a_2.b and does not reach the caller.
            context.startService(intent);
        } catch (Throwable th) {
            n6.a_2.b(th);
        }
    }
}
