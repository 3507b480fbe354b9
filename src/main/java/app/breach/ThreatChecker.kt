/*
 * Gives each URL and phone number found in a message a verdict, first from local sources and then
 * from the server for whatever those leave undecided. checkUrls looks each URL up in ScamDao, then
 * scores lookalike hosts, and sends the remaining URLs in batches through fetchScanResults.
 * checkPhones asks the phone lookup first and sends a few unresolved numbers one at a time. When
 * online, both count server calls against the shared local quota, and a quota stop is reported in
 * the returned ScanChunk rather than thrown. combineAndLog runs both checks, logs each risky item
 * and builds the ScanOutcome.
 */
package app.breach

import app.auth.QuotaUtils
import app.auth3.ApiService
import app.network.dto.PhoneScanRequest
import app.network.dto.UrlScanRequest
import app.network.dto.UrlScanResult
import app.network.dto.ApiErrorEnvelope
import app.threat.ScamDao
import app.threat.findByTypeAndValue
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.net.URI

/**
 * All scan methods share one LocalQuotaStore, so quota used by one check leaves less for the next.
 */
class ThreatChecker(
    urlRiskChecker: ScanVerdictResolver,
    private val phoneRiskChecker: PhoneNumberLookup,
    private val lookalikeDetector: UrlSpoofDetector,
    private val threatEventLogger: RiskReporter,
    private val dao: ScamDao,
    private val api: ApiService,
    private val localQuota: LocalQuotaStore,
) {
    @JvmName("fetchScanResults")
    internal suspend fun fetchScanResults(
        urls: List<String>,
        isOnline: Boolean,
    ): List<UrlScanResult>? {
        if (urls.isEmpty()) return emptyList()
        // The quota is checked once here but consumed per batch; offline calls neither check nor
        // consume it.
        if (isOnline && !QuotaUtils.hasQuota(localQuota)) throw MalformedMessageException()
        val results = mutableListOf<UrlScanResult>()
        try {
            // 120 URLs become batches of 50, 50 and 20, using three quota units.
            for (batch in urls.chunked(50)) {
                val envelope = api.scanUrls(UrlScanRequest(batch))
                if (isOnline) QuotaUtils.consume(localQuota)
                // The return inside addAll leaves the whole function, not just the loop.
                results.addAll(envelope.data?.results ?: return null)
            }
        } catch (e: HttpException) {
            // Only a 429 whose error body names SCAN_RATE_LIMITED becomes a quota stop; other HTTP
            // errors return null like any other failure.
            if (e.code() == 429 && isScanRateLimited(e)) throw MalformedMessageException()
            return null
        } catch (e: Exception) {
            return null
        }
        return results
    }

    @JvmName("checkPhones")
    internal suspend fun checkPhones(phones: List<String>, isOnline: Boolean): ScanChunk {
        if (phones.isEmpty()) return ScanChunk()
        // Each number is paired with its confidence level; UNKNOWN yields no item, which marks the
        // number for the server.
        val localResults = phones.map { raw ->
            val risk = phoneRiskChecker.lookupPhone(raw)
            val level = risk.level
            val category = risk.category
            val item = when (level) {
                // Local scores are fixed per level: 90, 50 or 0.
                ConfidenceLevel.HIGH -> ScannedItem(raw, InputKind.PHONE, Verdict.DANGEROUS, 90, category)
                ConfidenceLevel.MEDIUM -> ScannedItem(raw, InputKind.PHONE, Verdict.SUSPICIOUS, 50, category)
                ConfidenceLevel.LOW -> ScannedItem(raw, InputKind.PHONE, Verdict.SAFE, 0, category)
                ConfidenceLevel.UNKNOWN -> null
            }
            item to level
        }
        val unchecked = localResults.mapIndexedNotNull { index, pair ->
            if (pair.first == null) phones[index] else null
        }
        var quotaExhausted = false
        val fetched = LinkedHashMap<String, ScannedItem>()
        // On a quota stop the catch returns the fetched map, so items fetched before the stop
        // survive even though the mapNotNull result is lost.
        val apiResults = try {
            // Only the first three numbers without a local verdict are sent to the server.
            unchecked.take(3).mapNotNull { raw ->
                if (isOnline && !QuotaUtils.hasQuota(localQuota)) throw MalformedMessageException()
                // Quota is checked before every call, so it can run out after the first number; a
                // failed call drops only that number.
                try {
                    val response = api.scanPhone(PhoneScanRequest(raw))
                    if (isOnline) QuotaUtils.consume(localQuota)
                    val data = response.data ?: return@mapNotNull null
                    val verdict = when {
                        data.action == "BLOCKED" -> Verdict.DANGEROUS
                        // An action other than BLOCKED or WARNED with reportCount 2 still gives
                        // SUSPICIOUS.
                        data.action == "WARNED" || data.reportCount > 0 -> Verdict.SUSPICIOUS
                        else -> Verdict.SAFE
                    }
                    ScannedItem(raw, InputKind.PHONE, verdict, data.score, data.category).also { fetched[raw] = it }
                } catch (e: HttpException) {
                    if (e.code() == 429 && isScanRateLimited(e)) throw MalformedMessageException()
                    null
                } catch (e: Exception) {
                    null
                }
            }.associateBy { it.rawValue }
        } catch (_: MalformedMessageException) {
            quotaExhausted = true
            fetched
        }
        // Each slot takes the local item, else the server item looked up by raw number, else
        // NEUTRAL with score 0, which covers numbers past the first three and failed calls.
        return ScanChunk(localResults.mapIndexed { index, pair -> pair.first ?: apiResults[phones[index]] ?: ScannedItem(phones[index], InputKind.PHONE, Verdict.NEUTRAL, 0, null) }, quotaExhausted)
    }

    @JvmName("checkUrls")
    internal suspend fun checkUrls(urls: List<String>, isOnline: Boolean): ScanChunk {
        if (urls.isEmpty()) return ScanChunk()
        val heuristics = urls.map { url ->
            val domain = dao.findByTypeAndValue("URL", url) ?: dao.findByTypeAndValue("DOMAIN", extractHost(url).orEmpty())
            when {
                domain != null -> {
                    val action = when {
                        // A stored riskScore of 75 gives BLOCKED and DANGEROUS, and 55 gives
                        // WARNED and SUSPICIOUS; database hits carry heuristic score 0.
                        domain.riskScore >= 70 -> UrlAction.BLOCKED
                        domain.riskScore >= 40 -> UrlAction.WARNED
                        else -> UrlAction.ALLOWED
                    }
                    UrlPrepass(ScannedItem(url, InputKind.URL, mapAction(action), domain.riskScore, domain.category), 0)
                }
                else -> {
                    // Lookalike scoring runs only without a database entry; scores below 70 are
                    // kept to combine with the server result.
                    val spoof = extractHost(url)?.let { UrlSpoofDetector.detectSpoof(it) }
                    val heuristicScore = spoof?.score ?: 0
                    if (spoof != null && heuristicScore >= 70) {
                        UrlPrepass(ScannedItem(url, InputKind.URL, Verdict.DANGEROUS, heuristicScore, "LOOKALIKE_${spoof.technique}"), heuristicScore)
                    } else {
                        UrlPrepass(null, heuristicScore)
                    }
                }
            }
        }
        val unchecked = heuristics.mapIndexedNotNull { index, result ->
            if (result.item == null) urls[index] else null
        }
        var quotaExhausted = false
        val apiResults = try {
            // On a quota stop apiResults is null, so every unresolved URL falls back to its
            // heuristic.
            fetchScanResults(unchecked, isOnline)
        } catch (_: MalformedMessageException) {
            quotaExhausted = true
            null
        }
        val mappedApiResults = unchecked.mapIndexed { index, url ->
            val apiResult = apiResults?.getOrNull(index)
            // indexOf finds the first occurrence, so repeated URLs share that occurrence's
            // heuristic.
            val heuristic = heuristics[urls.indexOf(url)].heuristicScore
            if (apiResult != null) {
                val combined = maxOf(apiResult.score, heuristic)
                // A strong local heuristic that the server scored lower still yields a warning.
                val action = when {
                    // Heuristic 90 against server 20 gives combined 90 but WARNED, not BLOCKED;
                    // server 80 against heuristic 60 gives BLOCKED.
                    heuristic > apiResult.score && heuristic >= 40 -> UrlAction.WARNED
                    combined >= 70 -> UrlAction.BLOCKED
                    combined >= 40 -> UrlAction.WARNED
                    else -> UrlAction.ALLOWED
                }
                val verdict = when (action) {
                    UrlAction.BLOCKED -> Verdict.DANGEROUS
                    UrlAction.WARNED -> Verdict.SUSPICIOUS
                    UrlAction.ALLOWED -> Verdict.SAFE
                }
                // The lookalike category is used even when its score was below the local cutoff of
                // 70.
                val cat = apiResult.category ?: extractHost(url)?.let { host -> UrlSpoofDetector.detectSpoof(host)?.let { "LOOKALIKE_${it.technique}" } }
                // A resolved URL is kept only when it differs from the input.
                val resolved = apiResult.resolvedUrl?.takeIf { it != url }
                ScannedItem(url, InputKind.URL, verdict, combined, cat, resolved)
            } else {
                null
            }
        }
        // Keyed by position in unchecked, matching mappedApiResults.
        val fallbacks = LinkedHashMap<Int, ScannedItem>()
        unchecked.forEachIndexed { index, url ->
            if (mappedApiResults[index] == null) {
                fallbacks[index] = heuristicFallback(url, heuristics[urls.indexOf(url)].heuristicScore)
            }
        }
        // Final order per URL: local item, matching server item, heuristic fallback, then NEUTRAL.
        return ScanChunk(heuristics.mapIndexed { index, result ->
            result.item
                ?: mappedApiResults[unchecked.indexOf(urls[index])]?.takeIf { it.rawValue == urls[index] }
                ?: fallbacks[unchecked.indexOf(urls[index])]
                ?: ScannedItem(urls[index], InputKind.URL, Verdict.NEUTRAL, 0, null)
        }, quotaExhausted)
    }

    companion object {
        private fun mapAction(action: UrlAction): Verdict = when (action) {
            UrlAction.BLOCKED -> Verdict.DANGEROUS
            UrlAction.WARNED -> Verdict.SUSPICIOUS
            UrlAction.ALLOWED -> Verdict.SAFE
        }
        /**
         * A heuristic of 40 or more gives SUSPICIOUS with that score; anything lower gives
         * UNCHECKED with score 0.
         */
        private fun heuristicFallback(url: String, heuristic: Int): ScannedItem = if (heuristic >= 40) {
            ScannedItem(url, InputKind.URL, Verdict.SUSPICIOUS, heuristic, null)
        } else {
            ScannedItem(url, InputKind.URL, Verdict.UNCHECKED, 0, null)
        }
        private fun extractHost(url: String): String? = runCatching {
            val normalized = if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) url else "https://$url"
            URI(normalized).host?.lowercase()
        }.getOrNull()
        /**
         * Unknown JSON fields are ignored, and any read or parse failure counts as not rate
         * limited.
         */
        private fun isScanRateLimited(error: HttpException): Boolean = runCatching {
            error.response()?.errorBody()
                ?.string()
                ?.let { Json { ignoreUnknownKeys = true }.decodeFromString(ApiErrorEnvelope.Companion.serializer(), it) as ApiErrorEnvelope }
                ?.error?.code == "SCAN_RATE_LIMITED"
        }.getOrDefault(false)
        @JvmStatic
        suspend fun combineAndLog(
            checker: ThreatChecker,
            analysis: MessageAnalysis,
            isOnline: Boolean,
        ): ScanOutcome {
            // URLs are checked before phones, so URL batches draw on the quota first.
            val urlChunk = checker.run { checkUrls(analysis.urls as List<String>, isOnline) }
            val phoneChunk = checker.run { checkPhones(analysis.phoneNumbers as List<String>, isOnline) }
            val scannedItems = (urlChunk.items as List<ScannedItem>) + (phoneChunk.items as List<ScannedItem>)
            // Items with any other verdict are not logged.
            for (item in scannedItems) {
                if (item.verdict == Verdict.SUSPICIOUS || item.verdict == Verdict.DANGEROUS) {
                    val eventType = if (item.kind == InputKind.PHONE) "PHONE" else "URL"
                    val action = if (item.verdict == Verdict.DANGEROUS) "BLOCKED" else "WARNED"
                    RiskReporter.report(checker.threatEventLogger, eventType, item.rawValue, item.score, item.category, action, null, 64)
                }
            }
            // The quota flag is set if either check stopped on quota; the OTP flags pass through
            // from the analysis unchanged.
            return ScanOutcome(
                scannedItems,
                analysis.otpHarvesting,
                analysis.otpPresent,
                urlChunk.quotaExhausted || phoneChunk.quotaExhausted,
            )
        }
    }
}
