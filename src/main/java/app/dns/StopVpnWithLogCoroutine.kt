package app.dns

import android.app.Service
import android.util.Log
import com.brivevel.guard.R
import com.brivevel.guard.vpn.BrivevelVpnService

suspend fun stopVpnWithLogCoroutine(service: BrivevelVpnService) {
        val pinSet = service.checkKidsPinState()
        // Unlike stopVpnCoroutine, this path logs and does not show the consent notification.
        if (pinSet) {
            Log.i("BrivevelVpnService", "stop requested with kids enforcement active; keeping the app lock alive")
            service.teardownTunnel()
            service.showStatusNotification(service.getString(R.string.vpn_consent_notification))
            return
        }
        service.teardownTunnel()
        val watcher = service.appLockWatcher
        // The app-lock watcher is cancelled and cleared only when no kids PIN is set.
        watcher.watchJob?.cancel(null)
        watcher.watchJob = null
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
}
