/*
 * startScan updates the state and launches scan in the view model's scope. scan checks Wi-Fi on
 * IO, then waits for a scan broadcast or a refusal, reads the results and publishes one new state.
 * The scanning flag keeps runs from overlapping. Every path, success, Wi-Fi off or thrown failure,
 * writes a state with scanning false.
 */
package app.wifi.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The Wi-Fi scan (route wifi/scan): asks the platform for a scan, rates each network found
 * (WifiReportBuilder: SECURE, WEAK or INSECURE, with its signal) and marks the one this device is
 * connected to. When the platform refuses a new scan (it throttles them), its last results are
 * shown with usingCachedResults set.
 */
class WifiScanViewModel(context: Context, @JvmField val ioDispatcher: CoroutineDispatcher) :
    ViewModel(), ScanController, WifiScanScheduler {

    /**
     * Resolved on first use; the !! throws if the system has no WifiManager service.
     */
    @JvmField
    val wifiManagerHolder: Lazy<WifiManager> = lazy { context.applicationContext.getSystemService(WifiManager::class.java)!! }

    /**
     * The application context is used so that the receiver registered during a scan does not hold
     * on to the screen's Activity.
     */
    private val appContext: Context = context.applicationContext

    /** No list yet, nothing running, no failure, Wi-Fi taken as on. */
    @JvmField
    val state = MutableStateFlow(WifiScanState(null, false, 30))

    override fun run() = startScan()

    override fun startScan() {
        // Returns early while a scan is running, so a second tap starts nothing.
        if (state.value.scanning) return
        state.value = WifiScanState.`copy$default`(state.value, 0)
        viewModelScope.launch {
            // runCatching in scan turns any throw into a failure here. The failure keeps the list
            // and the cache flag, clears scanning and sets failed.
            scan(this@WifiScanViewModel).onFailure {
                val s = state.value
                state.value = WifiScanState(false, s.networks, true, s.usingCachedResults, s.wifiOff)
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmName("scan")
        suspend fun scan(model: WifiScanViewModel): Result<Unit> = runCatching {
            @Suppress("UNCHECKED_CAST")
            val enabled = withContext(model.ioDispatcher, WifiEnabledQueryCoroutine(model, null) as suspend CoroutineScope.() -> Any?) as Boolean
            // With Wi-Fi off, the old list stays, scanning, failed and usingCachedResults are
            // cleared, wifiOff is set, and no scan is requested.
            if (!enabled) {
                model.state.value = WifiScanState(false, model.state.value.networks, false, false, true)
                return@runCatching
            }
            // The wait and the read both run on ioDispatcher, and the pair carries whether a fresh
            // scan was granted out of the block.
            val (started, reports) = withContext(model.ioDispatcher) {
                val wifi = model.wifiManagerHolder.value
                val started = awaitScan(model.appContext, wifi)
                // Null SSIDs and capabilities become empty strings, while BSSID is passed as
                // given.
                val raw = wifi.scanResults.map { RawNetwork(it.level, it.SSID.orEmpty(), it.BSSID, it.capabilities.orEmpty()) }
                // Results are read even when the scan request was refused, which gives the
                // platform's earlier list. The connected BSSID is null when the device is not
                // connected.
                @Suppress("DEPRECATION")
                started to WifiReportBuilder.buildReports(ArrayList(raw), wifi.connectionInfo?.bssid)
            }
            // started false means the list is the previous one, so usingCachedResults is set to
            // !started.
            model.state.value = WifiScanState(false, reports, false, !started, false)
        }

        /**
         * Resumes with true on a results broadcast and with false when the platform refuses to
         * start a scan. done ensures that only the first of the two resumes the continuation.
         */
        private suspend fun awaitScan(context: Context, wifi: WifiManager): Boolean = suspendCancellableCoroutine { cont ->
            val done = AtomicBoolean(false)
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    // Unregisters inside runCatching because the refusal path or cancellation may
                    // have removed the receiver already.
                    runCatching { context.unregisterReceiver(this) }
                    if (done.compareAndSet(false, true)) cont.resume(true)
                }
            }
            // The receiver is registered before the scan request, so a broadcast sent right after
            // the request is not missed.
            context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            // Cancelling the waiting coroutine also removes the receiver.
            cont.invokeOnCancellation { runCatching { context.unregisterReceiver(receiver) } }
            @Suppress("DEPRECATION")
            if (!wifi.startScan()) {
                runCatching { context.unregisterReceiver(receiver) }
                if (done.compareAndSet(false, true)) cont.resume(false)
            }
        }
    }
}
