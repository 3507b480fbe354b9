/*
 * Does the same as a plain stop, but logs the kept-alive case and skips the separate consent
 * notification. With a kids PIN, only the tunnel goes down; otherwise the watcher job, the
 * foreground state and the service are ended too.
 */
package app.dns

import android.app.Service
import android.util.Log
import com.brivevel.guard.R
import com.brivevel.guard.vpn.BrivevelVpnService

suspend fun stopVpnWithLogCoroutine(service: BrivevelVpnService) {
        val pinSet = BrivevelVpnService.checkKidsPinState(service)
        if (pinSet) {
            Log.i("BrivevelVpnService", "stop requested with kids enforcement active; keeping the app lock alive")
            service.teardownTunnel()
            service.showStatusNotification(service.getString(R.string.vpn_consent_notification))
            return
        }
        service.teardownTunnel()
        val watcher = service.appLockWatcher
        watcher.job?.cancel(null)
        watcher.job = null
        // STOP_FOREGROUND_REMOVE also takes down the foreground notification before stopSelf ends
        // the service.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
}
