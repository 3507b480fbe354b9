/*
 * Waits for the scan on the view model's dispatcher, then writes exactly one new PhoneScanState to
 * the model's state flow. When the outcome is an n6.k_2, its M list is sorted and stored and its N
 * becomes the root status. Otherwise the previous reports and root status are kept and the third
 * flag is set. Both branches clear the first flag.
 */
package app.root

import app.flow.MutableStateFlow
import app.tools.runBlock
import kotlinx.coroutines.CoroutineScope

/**
 * The phone scan that the screen's "scan" action launches: ScanCoroutine reads the installed apps'
 * capabilities and the root signs on the view model's IO dispatcher; the reports are shown
 * highest risk first, or the scan is marked failed.
 */
class RootStatusCoroutine(private val model: PhoneScanViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = (runBlock(model.dispatcher, ScanCoroutine(model, null)) as n6.n_2).M
        val state: MutableStateFlow = model.stateFlow
        // This is read only after the scan ends, so a system-app toggle or column filter changed
        // in the meantime carries over unchanged.
        val current = state.value as PhoneScanState
        state.value = if (outcome is n6.k_2) {
            val reports = (outcome.M as List<*>).sortedWith(PhoneScanViewModel.SORT_COMPARATOR)
            PhoneScanState(false, reports, false, outcome.N as RootStatus, current.showSystemApps, current.columnFilters)
        } else {
            PhoneScanState(false, current.reports, true, current.rootStatus, current.showSystemApps, current.columnFilters)
        }
    }
}
