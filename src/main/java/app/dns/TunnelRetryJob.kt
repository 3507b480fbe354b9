/*
 * Waits, then polls every 5 seconds until a tunnel session exists or a usable IPv4 network
 * appears, then asks the main thread to re-establish the tunnel.
 */
package app.dns

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.brivevel.guard.vpn.BrivevelVpnService
import kotlinx.coroutines.delay

// Polls every 5 seconds until a tunnel exists or the network is usable again, then re-establishes the tunnel.
suspend fun BrivevelVpnService.runTunnelRetry() {
    delay(5000L)
    while (true) {
        // Stops without retrying if another path has already created the session.
        if (tunnelSession != null) return
        if (hasUsableIpv4Network()) {
            Log.i("BrivevelVpnService", "network recovered; retrying tunnel")
            // establishTunnel runs on the main thread; this function returns as soon as the call
            // is posted.
            Handler(Looper.getMainLooper()).post {
                establishTunnel()
            }
            return
        }
        delay(5000L)
    }
}
