/*
 * Shows the consent notification first. The service then stays up with the consent status
 * notification only if a kids PIN is set; otherwise it stops.
 */
package app.dns

import com.brivevel.guard.R
import com.brivevel.guard.vpn.BrivevelVpnService

suspend fun startVpnCoroutine(service: BrivevelVpnService) {
        BrivevelVpnService.showConsentNotification(service)
        val pinSet = BrivevelVpnService.checkKidsPinState(service)
        if (pinSet) {
            service.showStatusNotification(service.getString(R.string.vpn_consent_notification))
        } else {
            service.stopSelf()
        }
}
