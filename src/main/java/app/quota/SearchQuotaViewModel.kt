package app.quota

import androidx.lifecycle.ViewModel
import app.auth.HostNormalizer
import app.auth.TransactionHelper
import app.auth.VerdictRank
import app.breach.MalformedMessageException
import app.breach.MessageAnalysis
import app.breach.ThreatChecker
import app.breach.Verdict
import app.scan.ScanQuotaReporter
import app.threat.InsertReturningIdCallable
import app.threat.WebsiteScanCacheDao
import app.threat.WebsiteScanCacheEntity
import app.vision.DatabaseTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException

class SearchQuotaViewModel(
    private val prober: HostChainCollector,
    private val intel: HttpJsonClient,
    private val coordinator: ThreatChecker,
    private val cacheDao: WebsiteScanCacheDao,
    private val clock: () -> Long,
    private val scanQuotaReporter: ScanQuotaReporter,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val mutableState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = mutableState.asStateFlow()
    /**
     * Capping at 2000 characters and clearing every result field means output from the previous
     * text is never shown against new input.
     */
    fun setText(text: String) { mutableState.value = mutableState.value.copy(input = text.take(2000), error = false, result = null, quotaExhausted = false, isFallback = false, cachedAt = null)
    }
    private suspend fun fetchCachedQuota(url: String): Triple<WebsiteReport, Boolean, Long?>? {
        // One-day cache read
        val cached = runSafely(null) { cacheDao.getCachedByHost(url) }
        if (cached != null) {
            val ageMs = clock() - cached.cachedAt
            // 24h is 86,400,000 ms, and an age of exactly that is still served. A negative age
            // from a clock set back also passes. Quota-exhausted rows are skipped so they are
            // retried.
            if (ageMs <= 24L * 60L * 60L * 1000L && cached.verdictName != Verdict.QUOTA_EXHAUSTED.name) {
                // If rebuilding fails, for example when `Verdict.valueOf` rejects an unknown
                // stored name, this returns null and the entry counts as a miss.
                runSafely(null) { Triple(toResult(cached, extractHost(url) ?: url, cached.host), true, cached.cachedAt) }?.let {
                    return it
                }
            }
        }
        return null
    }

    private suspend fun scanAndPick(hosts: List<String>): ScanOutcome = try {
        // forceFresh=true: the explicit scan never serves a cached verdict.
        val out = coordinator.combineAndLog(MessageAnalysis(hosts, emptyList(), hasAttachment = false, hasHtmlBody = false),
            forceFresh = true,
        )
        // With no items, score and category are null.
        val top = out.items.maxByOrNull { VerdictRank.severity(it.verdict) }
        ScanOutcome(out.topVerdict(), top?.score, top?.category)
    } catch (_: MalformedMessageException) {
        // No usable verdict: report the quota as exhausted instead of crashing.
        ScanOutcome(Verdict.QUOTA_EXHAUSTED, null, null)
    }

    private suspend fun cacheResult(url: String, result: WebsiteReport) {
        // This matches the read filter, so a quota-exhausted verdict is never stored.
        if (result.verdict == Verdict.QUOTA_EXHAUSTED) return
        runSafely(Unit) {
            val entity = toCacheEntry(url, result, clock())
            // The write runs before the prune, so the new row's `cachedAt` is newer than the
            // cutoff.
            TransactionHelper.execute(cacheDao.database, DatabaseTask(cacheDao, 7, entity))
            // Prune entries older than 24h on every write.
            TransactionHelper.execute(cacheDao.database, InsertReturningIdCallable(1, clock() - 24L * 60L * 60L * 1000L, cacheDao))
        }
    }

    private fun toCacheEntry(host: String, r: WebsiteReport, now: Long): WebsiteScanCacheEntity {
        val p = r.probe
        val v = r.vitals
        // A redirect chain of zero or one entry is stored as null and reads back as an empty list.
        return WebsiteScanCacheEntity(
            host = host,
            verdictName = r.verdict.name,
            score = r.score,
            category = r.category,
            probeLive = p.live,
            probeHttpCode = p.httpCode,
            probeResponseTimeMs = p.responseTimeMs,
            probeFinalUrl = p.finalUrl,
            probeRedirectChain = if (p.redirectChain.size > 1) p.redirectChain.joinToString("\n") else null,
            vitalsIp = v.ip,
            vitalsCountry = v.country,
            vitalsCity = v.city,
            vitalsIsp = v.isp,
            vitalsDomainCreated = v.domainCreated,
            vitalsRegistrar = v.registrar,
            vitalsNewlyRegistered = v.newlyRegistered,
            cachedAt = now,
        )
    }

    private fun toResult(c: WebsiteScanCacheEntity, input: String, registrableDomain: String?): WebsiteReport {
        val probe = ProbeResult(
            live = c.probeLive,
            httpCode = c.probeHttpCode,
            responseTimeMs = c.probeResponseTimeMs,
            finalUrl = c.probeFinalUrl,
            redirectChain = c.probeRedirectChain?.split('\n')?.filter { it.isNotBlank() } ?: emptyList(),
        )
        val vitals = DomainVitals(
            ip = c.vitalsIp,
            country = c.vitalsCountry,
            city = c.vitalsCity,
            isp = c.vitalsIsp,
            domainCreated = c.vitalsDomainCreated,
            registrar = c.vitalsRegistrar,
            newlyRegistered = c.vitalsNewlyRegistered,
        )
        // Prefer the final-URL host, but keep the input when both reduce
        // to the same registrable domain.
        val finalHost = probe.finalUrl?.let(::extractHost)
        val finalRegistrable = finalHost?.let(HostNormalizer::registrableDomains)?.firstOrNull() ?: finalHost
        val inputRegistrable = HostNormalizer.registrableDomains(input).firstOrNull() ?: input
        // With no final URL, `finalRegistrable` is null and never equals `inputRegistrable`, so
        // `finalHost ?: input` yields the input.
        val displayHost = if (finalRegistrable == inputRegistrable) input else finalHost ?: input
        return WebsiteReport(
            host = registrableDomain,
            input = input,
            verdict = Verdict.valueOf(c.verdictName),
            score = c.score,
            category = c.category,
            probe = probe,
            vitals = vitals,
            displayHost = displayHost,
        )
    }

    private fun extractHost(url: String): String? = runCatching {
        // Unparseable URLs and URIs without an authority, such as "example.com" with no scheme,
        // give null.
        URI(url).host?.lowercase(Locale.ROOT)
    }.getOrNull()

    private suspend fun <T> runSafely(fallback: T, block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        fallback
    }
}
