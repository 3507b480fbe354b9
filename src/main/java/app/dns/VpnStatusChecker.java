/*
 * Reports the VPN state from two checks: whether VpnService.prepare shows this app already has VPN
 * consent, and whether BrivevelVpnService appears among running services. Missing consent wins
 * over a running service.
 */
package app.dns;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import com.brivevel.guard.vpn.BrivevelVpnService;

import java.util.Iterator;
import java.util.List;

public final class VpnStatusChecker {
   public final Context context;

   public VpnStatusChecker(Context context) {
      B6.k_2.f("appContext", context);
      this.context = context;
   }

   public final VpnState currentState() {
      // prepare returns null once consent is granted, and otherwise an Intent asking the user.
      Intent intent = VpnService.prepare(this.context);
      boolean permitted = intent == null;

      // If the activity service is missing or of another type, running stays false, so a permitted
      // app reads as DISCONNECTED.
      Object systemService = this.context.getSystemService("activity");
      ActivityManager manager;
      if (systemService instanceof ActivityManager) {
         manager = (ActivityManager) systemService;
      } else {
         manager = null;
      }

      boolean running = false;
      if (manager != null) {
         // Recent Android versions report only the caller's own services here. That is enough,
         // since only BrivevelVpnService is looked for.
         List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
         B6.k_2.e("getRunningServices(...)", runningServices);
         if (!runningServices.isEmpty()) {
            Iterator<ActivityManager.RunningServiceInfo> iterator = runningServices.iterator();
            while (iterator.hasNext()) {
               // Compared by full class name; the first match ends the scan.
               if (B6.k_2.a(iterator.next().service.getClassName(), BrivevelVpnService.class.getName())) {
                  running = true;
                  break;
               }
            }
         }
      }

      // The service scan above runs even when this returns MISSING_PERMISSION.
      if (!permitted) {
         return VpnState.MISSING_PERMISSION;
      } else {
         return running ? VpnState.CONNECTED : VpnState.DISCONNECTED;
      }
   }
}
