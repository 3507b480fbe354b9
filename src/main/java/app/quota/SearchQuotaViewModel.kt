package app.quota

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.HostNormalizer
import app.auth.TransactionHelper
import app.auth.VerdictRank
import app.breach.MalformedMessageException
import app.breach.MessageAnalysis
import app.breach.ScannedItem
import app.breach.ThreatChecker
import app.breach.Verdict
import app.threat.InsertReturningIdCallable
import app.threat.WebsiteScanCacheDao
import app.threat.WebsiteScanCacheEntity
import app.threat.getByHost
import app.vision.DatabaseTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import quota.ScanQuotaReporter
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Cache age and the prune cutoff both come from clock, read as epoch milliseconds and compared
 * with the stored cachedAt.
 */
class SearchQuotaViewModel(
    internal val prober: HostChainCollector,
    internal val intel: HttpJsonClient,
    private val coordinator: ThreatChecker,
    private val cacheDao: WebsiteScanCacheDao,
    internal val clock: () -> Long,
    private val scanQuotaReporter: ScanQuotaReporter,
    internal val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @JvmField
    internal val mutableState = O6.Q_2(MutableStateFlow(UiState()))
    @JvmField
    val state = O6.y_2(mutableState)
    /**
     * The query is cut to its first 2000 characters, so a 2500-character paste keeps only the
     * first 2000.
     */
    fun setQuery(text: String) { mutableState.value = UiState.`copy$default`(mutableState.value as UiState, text.take(2000), false, false, null, false, false, null, 2)
    }

    /** Counts the check on the server's quota too. */
    fun reportScan() {
        // Launched in viewModelScope, so the call returns at once and the report is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch { scanQuotaReporter.reportScan() }
    }
    /**
     * Returns the cached report, true and its cachedAt when an entry exists, is at most 86,400,000
     * ms (24h) old and is not QUOTA_EXHAUSTED; otherwise returns null. Any failure in the read or
     * in rebuilding the report also yields null, so callers see a cache miss.
     */
    suspend fun fetchCachedQuota(url: String): Triple<WebsiteReport, Boolean, Long?>? {
        // One-day cache read
        val cached = runSafely(null) { cacheDao.getByHost(url) }
        if (cached != null) {
            val ageMs = clock() - cached.cachedAt
            // An entry exactly 86,400,000 ms old still counts, but one at 86,400,001 ms falls
            // through to null.
            if (ageMs <= 24L * 60L * 60L * 1000L && cached.verdictName != Verdict.QUOTA_EXHAUSTED.name) {
                // If url has no parsable host, the raw url stands in as input, and cached.host
                // becomes the report's first field. An unknown verdictName makes Verdict.valueOf
                // throw, which runSafely turns into null.
                runSafely(null) { Triple(toResult(cached, extractHost(url) ?: url, cached.host), true, cached.cachedAt) }?.let {
                    return it
                }
            }
        }
        return null
    }

    suspend fun scanAndPick(hosts: List<String>): Triple<Verdict, Int?, String?> = try {
        // forceFresh=true: the explicit scan never serves a cached verdict.
        val out = ThreatChecker.combineAndLog(coordinator, MessageAnalysis(hosts, emptyList<String>(), false, false),
            true,
        )
        // maxByOrNull keeps the first item of highest severity on ties. It gives null for an empty
        // list, which leaves score and category null while the verdict still comes from
        // topVerdict.
        val top = (out.items as List<ScannedItem>).maxByOrNull { VerdictRank.severity(it.verdict) }
        Triple(out.topVerdict(), top?.score, top?.category)
    } catch (_: MalformedMessageException) {
        // No usable verdict: report the quota as exhausted instead of crashing.
        Triple(Verdict.QUOTA_EXHAUSTED, null, null)
    }

    suspend fun cacheResult(url: String, result: WebsiteReport) {
        // Mirrors the read filter in fetchCachedQuota: QUOTA_EXHAUSTED results are never stored.
        if (result.verdict == Verdict.QUOTA_EXHAUSTED) return
        // Write or prune failures are swallowed, so a scan never fails on caching, while
        // cancellation still propagates.
        runSafely(Unit) {
            val entity = toCacheEntry(url, result, clock())
            TransactionHelper.execute(cacheDao.database, DatabaseTask(cacheDao, 7, entity))
            // Prune entries older than 24h on every write.
            TransactionHelper.execute(cacheDao.database, InsertReturningIdCallable(1, clock() - 24L * 60L * 60L * 1000L, cacheDao))
        }
    }

    private fun toCacheEntry(host: String, r: WebsiteReport, now: Long): WebsiteScanCacheEntity {
        val p = r.probe
        val v = r.vitals
        return WebsiteScanCacheEntity(
            0L,
            host,
            r.verdict.name,
            r.score,
            r.category,
            p.live,
            p.httpCode,
            p.responseTimeMs,
            p.finalUrl,
            if (p.redirectChain.size > 1) p.redirectChain.joinToString("\n") else null,
            v.ip,
            v.country,
            v.city,
            v.isp,
            v.domainCreated,
            v.registrar,
            v.newlyRegistered,
            now,
        )
    }

    private fun toResult(c: WebsiteScanCacheEntity, input: String, registrableDomain: String?): WebsiteReport {
        // Blank pieces are dropped on split and a null chain becomes an empty list, so a
        // single-hop chain written by toCacheEntry reads back empty.
        val probe = ProbeResult(
            c.probeLive,
            c.probeHttpCode,
            c.probeResponseTimeMs,
            c.probeFinalUrl,
            c.probeRedirectChain?.split('\n')?.filter { it.isNotBlank() } ?: emptyList(),
        )
        val vitals = DomainVitals(
            c.vitalsIp,
            c.vitalsCountry,
            c.vitalsCity,
            c.vitalsIsp,
            c.vitalsDomainCreated,
            c.vitalsRegistrar,
            c.vitalsNewlyRegistered,
        )
        // Prefer the final-URL host, but keep the input when both reduce
        // to the same registrable domain.
        val finalHost = probe.finalUrl?.let(::extractHost)
        val finalRegistrable = finalHost?.let(HostNormalizer::registrableDomains)?.firstOrNull() ?: finalHost
        val inputRegistrable = HostNormalizer.registrableDomains(input).firstOrNull() ?: input
        // When the final URL's registrable domain differs from the input's, the final host is
        // shown. With no final URL host, input is shown. If registrableDomains returns nothing,
        // the raw host is compared instead.
        val displayHost = if (finalRegistrable == inputRegistrable) input else finalHost ?: input
        // The cache key (registrableDomain here) is the checked URL; input is its host.
        return WebsiteReport(
            registrableDomain.orEmpty(),
            input,
            Verdict.valueOf(c.verdictName),
            c.score,
            c.category,
            probe,
            vitals,
            displayHost,
        )
    }

    internal fun extractHost(url: String): String? = runCatching {
        // Locale.ROOT keeps lowercasing independent of the device locale. A string without a
        // scheme, such as "example.com", parses with a null host, and a syntax error yields null
        // via runCatching.
        URI(url).host?.lowercase(Locale.ROOT)
    }.getOrNull()

    /**
     * Rethrows CancellationException, the type coroutine cancellation uses on the JVM, so
     * cancelling the caller is not mistaken for a failure. Other Exceptions return fallback, while
     * Errors propagate.
     */
    internal suspend fun <T> runSafely(fallback: T, block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        fallback
    }
}
