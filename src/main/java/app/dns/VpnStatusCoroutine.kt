/*
 * Keeps the service alive with the consent status notification when a kids PIN is set; otherwise
 * stops it.
 */
package app.dns

import com.brivevel.guard.R
import com.brivevel.guard.vpn.BrivevelVpnService

suspend fun vpnStatusCoroutine(service: BrivevelVpnService) {
        val pinSet = BrivevelVpnService.checkKidsPinState(service)
        if (pinSet) {
            service.showStatusNotification(service.getString(R.string.vpn_consent_notification))
        } else {
            service.stopSelf()
        }
}
