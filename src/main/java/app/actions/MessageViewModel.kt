/*
 * Holds the message check's screen state in a flow wrapped by O6.Q_2. It exposes repository and
 * quotaStore as fields, which the analysis block reads directly. Typing updates the state
 * synchronously. Reporting a scan runs on viewModelScope, so it is cancelled when the view model
 * is cleared.
 */
package app.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.breach.LocalQuotaStore
import app.breach.ThreatChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import quota.ScanQuotaReporter

/**
 * The message check (route check/message): the pasted text is analysed (its links, phone numbers,
 * one-time codes and code-harvesting phrases) by the screen's "check" action, which counts one use
 * of the daily quota, and each link and number gets a verdict from ThreatChecker.
 */
class MessageViewModel(
    @JvmField val repository: ThreatChecker,
    @JvmField val quotaStore: LocalQuotaStore,
    private val scanQuotaReporter: ScanQuotaReporter,
) : ViewModel() {

    @JvmField
    val state = O6.Q_2(MutableStateFlow(ResultExtractor()))

    /** New text: the last outcome no longer applies. At most MAX_TEXT characters are kept. */
    fun onInputChanged(text: String) {
        // Mask 2 keeps analyzing, so typing during an analysis leaves the spinner on while the
        // outcome and the failure flag are cleared. For example, 6000 pasted characters keep the
        // first 5000.
        state.value = ResultExtractor.`copy$default`(state.value as ResultExtractor, text.take(MAX_TEXT), false, null, false, 2)
    }

    /** Counts the check on the server's quota too. */
    fun reportScan() {
        viewModelScope.launch { scanQuotaReporter.reportScan() }
    }

    companion object {
        const val MAX_TEXT = 5000
    }
}
