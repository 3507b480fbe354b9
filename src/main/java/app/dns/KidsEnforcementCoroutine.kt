/*
 * Decides whether the service stays up under kids enforcement. If a kids PIN is set, it shows the
 * consent notification and launches one tunnel attempt on the service scope, unless an earlier
 * attempt is still active. Without a PIN, it shows the normal status notification and stops the
 * service.
 */
package app.dns

import android.util.Log
import com.brivevel.guard.R
import com.brivevel.guard.vpn.BrivevelVpnService
import kotlinx.coroutines.launch

suspend fun kidsEnforcementCoroutine(service: BrivevelVpnService) {
        val pinSet = BrivevelVpnService.checkKidsPinState(service)
        if (pinSet) {
            Log.i("BrivevelVpnService", "kids enforcement active; staying up for the app lock, retrying tunnel")
            service.showStatusNotification(service.getString(R.string.vpn_consent_notification))
            val job = service.pendingJob
            if (job != null && job.isActive) {
                // A tunnel attempt is still in flight; don't start another one.
                return
            }
            // The job is kept in pendingJob so that the isActive check above can skip overlapping
            // tunnel attempts.
            service.pendingJob = service.serviceScope.launch {
                service.establishTunnel()
            }
        } else {
            service.showStatusNotification(service.getString(R.string.vpn_status_notification))
            service.stopSelf()
        }
}
