package app.datausage

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tools.runBlock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Per-app data usage (route tools/data-usage): with usage access granted, sums each app's mobile
 * and Wi-Fi bytes over the chosen period (AppUsageLoader over NetworkStatsManager) and lists the
 * TOP_APPS heaviest apps by name (UsageRowMapper); the bytes of all other apps are remainderBytes.
 */
class DataUsageViewModel(context: Context, private val ioDispatcher: CoroutineDispatcher) : ViewModel(), DataUsageRefresher {
    @JvmField val contextHolder = ContextHolder(context)
    @JvmField val accessChecker = UsageAccessChecker(context)
    @JvmField val querier = NetworkStatsQuerier(context)

    @JvmField
    val state = O6.Q_2(MutableStateFlow(DataUsageState(false, false, DataUsagePeriod.TODAY, null, null, 0L, 0L, false)))

    /** Re-reads the usage access and loads the usage if it was just granted or nothing is loaded yet. */
    override fun refresh() {
        viewModelScope.launch { io(UsageRefresher(this@DataUsageViewModel, null)) }
    }

    /** Loads the usage again (after the period changed). */
    fun reload() = loadUsage()

    fun loadUsage() {
        val current = state.value as DataUsageState
        state.value = DataUsageState.copy(current, false, true, null, null, null, 0L, 0L, false, 125)
        viewModelScope.launch {
            val next = try {
                @Suppress("UNCHECKED_CAST")
                val usage = (io(AppUsageLoader(querier, current.period, null)) as List<AppUsage>).sortedByDescending { it.mobileBytes + it.wifiBytes }
                val top = usage.take(TOP_APPS)
                @Suppress("UNCHECKED_CAST")
                val rows = io(UsageRowMapper(top, this@DataUsageViewModel, null)) as List<Any?>
                val rest = usage.drop(TOP_APPS).sumOf { it.mobileBytes + it.wifiBytes }
                DataUsageState(true, false, current.period, rows, if (usage.size > TOP_APPS) rest else null,
                    usage.sumOf { it.mobileBytes }, usage.sumOf { it.wifiBytes }, false)
            } catch (e: SecurityException) {
                // Usage access was withdrawn: back to the grant card.
                DataUsageState.copy(state.value as DataUsageState, false, false, null, null, null, 0L, 0L, false, 252)
            } catch (e: IllegalStateException) {
                DataUsageState.copy(state.value as DataUsageState, false, false, null, null, null, 0L, 0L, true, 125)
            }
            state.value = next
        }
    }

    /** Runs one of the app's suspend blocks on the IO dispatcher. */
    private suspend fun io(block: Any): Any? = runBlock(ioDispatcher, block)

    companion object {
        const val TOP_APPS = 20
    }
}
