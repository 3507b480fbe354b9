/*
 * Logs three events through RiskReporter and inserts one dated a day earlier, then reads
 * GuardViewModel's flows while background collectors keep them subscribed. Each read goes through
 * the await helper, which polls until a condition holds. The test ends by clearing the history and
 * checking that the count and list empty.
 */
package app.family

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.breach.RiskReporter
import app.threat.ThreatEventEntity
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.awaitEvents

/** The guard dashboard's view model, as the app's view-model factory makes it, over the logged events. */
@RunWith(RobolectricTestRunner::class)
class GuardDashboardTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl

    /** The flow's value once it satisfies [done] (the view model's flows run on the main looper), or its last value after 2 s. */
    private fun StateFlow<*>.await(done: (Any?) -> Boolean): Any? {
        for (i in 0 until 100) {
            // Idling the main looper on each pass lets queued work post new values; 100 passes of
            // 20 ms give the 2 s limit.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(value)) break
            Thread.sleep(20)
        }
        return value
    }

    private fun Any?.events() = (this as List<*>).map { it as ThreatEventEntity }

    @Test
    fun flaggedAndAllowedEventsTodaysBlockedCountAndClearingTheHistory() {
        val reporter = component.riskReporterProvider.get()
        RiskReporter.report(reporter, "DOMAIN", "paypa1-login.example", 92, "phishing", "BLOCKED", null, 96)
        RiskReporter.report(reporter, "PHONE", "923001234567", 90, "impersonation", "WARNED", null, 96)
        RiskReporter.report(reporter, "DOMAIN", "news.example", 0, null, "ALLOWED", null, 96)
        awaitEvents(component, 3)
        val yesterday = System.currentTimeMillis() - 86_400_000
        // Written straight to the DAO with a time one day back, so it only counts where the day is
        // not checked.
        runBlocking { component.appDatabaseProvider.get().threatEventDao().insert(ThreatEventEntity(0, "DOMAIN", "h", "old.example", 90, null, "BLOCKED", yesterday, null, null)) }

        val vm = component.viewModels[GuardViewModel::class.java]!!.get() as GuardViewModel
        val watching = CoroutineScope(Dispatchers.Default)
        // Each flow gets a collector on a background scope so it has a subscriber while it is
        // read; the scope is cancelled at the end.
        listOf(vm.status, vm.stats, vm.settings).forEach { flow -> watching.launch { flow.collect {} } }

        // settings holds today's blocked count: only the phishing domain was blocked today, so
        // yesterday's event is not counted.
        assertEquals(1, vm.settings.await { it == 1 })
        // status lists the BLOCKED and WARNED events.
        assertEquals(setOf("BLOCKED", "WARNED"), vm.status.await { (it as List<*>).isNotEmpty() }.events().map { it.action }.toSet())
        // stats lists only the ALLOWED event.
        assertEquals(listOf("news.example"), vm.stats.await { (it as List<*>).isNotEmpty() }.events().map { it.displayValue })

        vm.clearEvents()
        // clearEvents empties the history, taking the count to 0 and the allowed list to empty.
        assertEquals(0, vm.settings.await { it == 0 })
        assertEquals(emptyList<Any>(), vm.stats.await { (it as List<*>).isEmpty() })
        watching.cancel()
    }
}
