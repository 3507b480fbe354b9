/*
 * Feeds Robolectric's WifiManager shadow with scan results and connection info, runs
 * WifiScanViewModel, and waits until scanning ends. Each result becomes a WifiNetworkReport with a
 * security verdict from its capability string and a signal grade from its level. The connected
 * network is the one whose BSSID matches the connection info. The last test calls
 * WifiReportBuilder.buildReports directly to pin down the rating rules.
 */
package app.wifi.scan

import android.net.wifi.WifiManager
import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import testsupport.awaitState

/** The Wi-Fi scan (route wifi/scan) through the app's WifiScanViewModel over Robolectric's WifiManager. */
@RunWith(RobolectricTestRunner::class)
class WifiScanTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
    private val model = (app.generatedComponent() as SingletonComponentImpl).viewModels[WifiScanViewModel::class.java]!!.get() as WifiScanViewModel

    private fun network(ssid: String, bssid: String, caps: String, level: Int) = ShadowScanResult.newInstance(ssid, bssid, caps, level, 2437)

    private fun scan(): WifiScanState {
        model.run()
        return awaitState(model.state) { !it.scanning }
    }

    @Test
    fun scanRatesEachNetworkAndMarksTheConnectedOne() {
        wifi.setScanResults(listOf(
            network("Cafe", "02:00:00:00:00:02", "[ESS]", -70),
            network("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS]", -50),
            network("Lobby", "02:00:00:00:00:03", "[WPA-PSK-TKIP][ESS]", -81),
        ))
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID("02:00:00:00:00:02") })

        val reports = scan().networks.map { it as WifiNetworkReport }
        // Reports come out as Cafe, Lobby, Home, which runs from the open network to WPA2 and so
        // follows their verdicts from INSECURE to SECURE. Only Cafe matches the connected BSSID.
        assertEquals(listOf("Cafe", "Lobby", "Home"), reports.map { it.ssid })
        assertEquals(listOf(SecurityVerdict.INSECURE, SecurityVerdict.WEAK, SecurityVerdict.SECURE), reports.map { it.verdict })
        assertEquals(listOf(SignalStrength.FAIR, SignalStrength.WEAK, SignalStrength.STRONG), reports.map { it.signal })
        assertEquals(listOf(true, false, false), reports.map { it.connected })
    }

    @Test
    fun aRefusedScanShowsTheLastResultsAndWifiOffStopsTheScan() {
        wifi.setScanResults(listOf(network("Old", "02:00:00:00:00:09", "[WEP][ESS]", -60)))
        // With the new scan refused, the view model falls back to the results the manager already
        // holds and flags them as cached. The WEP network is marked isWep.
        wifi.setStartScanSucceeds(false)
        val cached = scan()
        assertTrue(cached.usingCachedResults)
        assertTrue((cached.networks.single() as WifiNetworkReport).isWep)

        // With Wi-Fi turned off, the scan ends as wifiOff rather than failed.
        app.getSystemService(WifiManager::class.java)!!.isWifiEnabled = false
        val off = scan()
        assertTrue(off.wifiOff)
        assertFalse(off.failed)
    }

    @Test
    fun ratingRules() {
        // The levels pin the signal bands: -55 is STRONG and -56 is GOOD, -67 is GOOD and -70
        // (first test) is FAIR, -80 is FAIR and -81 is WEAK. SAE, WPA with TKIP+CCMP and
        // enterprise WPA2 with TKIP all rate SECURE, while OWE alone rates WEAK.
        val rated = WifiReportBuilder.buildReports(arrayListOf(
            RawNetwork(-55, "a", "1", "[SAE][ESS]"), RawNetwork(-67, "b", "2", "[OWE]"),
            RawNetwork(-80, "c", "3", "[WPA2-EAP-TKIP]"), RawNetwork(-56, "d", "4", "[WPA-PSK-TKIP+CCMP]")), null)
            .map { it as WifiNetworkReport }.associateBy { it.ssid }
        assertEquals(SecurityVerdict.SECURE to SignalStrength.STRONG, rated.getValue("a").let { it.verdict to it.signal })
        assertEquals(SecurityVerdict.WEAK to SignalStrength.GOOD, rated.getValue("b").let { it.verdict to it.signal })
        assertEquals(SecurityVerdict.SECURE to SignalStrength.FAIR, rated.getValue("c").let { it.verdict to it.signal })
        assertEquals(SecurityVerdict.SECURE to SignalStrength.GOOD, rated.getValue("d").let { it.verdict to it.signal })
    }
}
