/*
 * Checks Wi-Fi on the view model's IO dispatcher, then writes a copy of the current state with
 * only the off flag replaced.
 */
package app.wifi.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Run when the Wi-Fi screen opens (and after a rotation): reads whether Wi-Fi is on, so that the
 * screen shows its "Wi-Fi is off" dialog instead of starting a scan.
 */
class ScanLaunchCoroutine(private val model: WifiScanViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val enabled = withContext(model.ioDispatcher, WifiEnabledCheckCoroutine(model, null) as suspend CoroutineScope.() -> Any?) as Boolean
        // The state is read after the check returns, so fields changed while the check ran are
        // carried over.
        val s = model.state.value
        // wifiOff is the inverse of the check: enabled false sets it true.
        model.state.value = WifiScanState(s.scanning, s.networks, s.failed, s.usingCachedResults, !enabled)
    }
}
