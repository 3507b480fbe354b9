/*
 * Runs the website check through SearchQuotaViewModel and LoadPageTask against the stub servers
 * that StubRule holds. check() sets the query and then invokes the load inside runBlocking, so the
 * state it returns is the one left after the load finishes. The first test reads reports for a
 * look-alike domain and for a bare IP address. The second builds its own view model with a movable
 * clock, to show when a cached report is reused and that an exhausted quota stops backend calls.
 */
package app.quota

import app.auth.QuotaUtils
import app.breach.Verdict
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.appComponent
import testsupport.appViewModel

/** The website check (route website/check) through SearchQuotaViewModel and its load, against the site, ipwho.is, RDAP and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WebsiteCheckTest {
    @get:Rule
    val server = StubRule()
    private val stub get() = server.stub
    private val component get() = appComponent()
    private val model by lazy { appViewModel<SearchQuotaViewModel>() }

    private fun check(vm: SearchQuotaViewModel, url: String, host: String): UiState = runBlocking {
        vm.setQuery(url)
        LoadPageTask(NormalizedUrl(url, host), vm, null).invoke(this)
        vm.state.value as UiState
    }

    @Test
    fun aCheckProbesTheSiteReadsItsRegistrationAndAsksTheBackend() {
        val state = check(model, "https://paypa1-secure-login.com/login", "paypa1-secure-login.com")
        assertFalse(state.searching || state.failed)
        val report = state.report
        assertEquals(Verdict.DANGEROUS, report.verdict)
        assertEquals(true to 200, report.probe.live to report.probe.httpCode)
        assertTrue(report.vitals.newlyRegistered)
        assertEquals("NameSilo, LLC", report.vitals.registrar)

        val byAddress = check(model, "http://8.8.8.8/", "8.8.8.8").report.vitals
        assertEquals(listOf("8.8.8.8", "United States", "Mountain View", "Google LLC"), listOf(byAddress.ip, byAddress.country, byAddress.city, byAddress.isp))
    }

    @Test
    fun aReportIsServedFromTheCacheForADayAndNotWhenQuotaRanOut() {
        // The clock lambda reads this variable, so each step below moves time without touching the
        // view model.
        var now = 1_000_000_000_000L
        val vm = SearchQuotaViewModel(HostChainCollector(), HttpJsonClient(), component.threatCheckerProvider.get(),
            component.appDatabaseProvider.get().websiteScanCacheDao(), { now }, component.scanQuotaReporterProvider.get(), Dispatchers.IO)
        // Counts the backend scan requests the stub has received, which shows whether a report
        // came from the cache or from a fresh scan.
        val scans = { stub.requests().count { it.contains("scan/urls") } }
        assertFalse(check(vm, "https://example.com/", "example.com").elapsedEnabled)
        // Exactly one day later the cached report is still served, with elapsedMillis equal to the
        // first scan's time of 1,000,000,000,000. One millisecond more and the scan runs again,
        // taking the count to 2.
        now += 24 * 60 * 60 * 1000L
        val cached = check(vm, "https://example.com/", "example.com")
        assertEquals(true to 1_000_000_000_000L, cached.elapsedEnabled to cached.elapsedMillis)
        assertEquals(1, scans())
        now += 1
        assertFalse(check(vm, "https://example.com/", "example.com").elapsedEnabled)
        assertEquals(2, scans())

        // Five consumes use up the local quota. Both checks of a new host then report
        // QUOTA_EXHAUSTED, and the scan count stays at 2.
        repeat(5) { QuotaUtils.consume(component.localQuotaStoreProvider.get()) }
        assertEquals(Verdict.QUOTA_EXHAUSTED, check(vm, "https://example.org/", "example.org").report.verdict)
        assertEquals(Verdict.QUOTA_EXHAUSTED, check(vm, "https://example.org/", "example.org").report.verdict)
        assertEquals(2, scans())
    }
}
