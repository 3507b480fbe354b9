/*
 * Handles a stop request. The tunnel is torn down in both branches. With a kids PIN set, the
 * service stays up and re-shows both consent notifications. Without one, it also cancels the app
 * lock watcher's job, leaves the foreground and stops.
 */
package app.dns

import android.app.Service
import com.brivevel.guard.R
import com.brivevel.guard.vpn.BrivevelVpnService

suspend fun stopVpnCoroutine(service: BrivevelVpnService) {
        val pinSet = BrivevelVpnService.checkKidsPinState(service)
        if (pinSet) {
            // Kids enforcement active: the service stays up for the app lock.
            service.teardownTunnel()
            BrivevelVpnService.showConsentNotification(service)
            service.showStatusNotification(service.getString(R.string.vpn_consent_notification))
            return
        }
        service.teardownTunnel()
        val watcher = service.appLockWatcher
        watcher.job?.cancel(null)
        // Clearing the reference after cancelling leaves the watcher with no finished job
        // attached.
        watcher.job = null
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
}
