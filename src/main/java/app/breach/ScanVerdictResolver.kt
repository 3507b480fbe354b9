/*
 * Resolves a URL to a UrlRiskResult by trying three sources in order: a stored threat entry, the
 * lookalike heuristic, then a backend scan. When the backend cannot be used, it falls back to a
 * heuristic warning or to allowing the URL. lookupLocal runs only the first two steps.
 * resolveVerdict adds a check of localQuota and the network call. Scores become actions through
 * two shared thresholds, and a lookalike score of 70 or more blocks before any quota is checked or
 * network call is made.
 */
package app.breach

import app.auth.QuotaUtils
import app.auth.SerializerHelper
import app.auth3.ApiService
import app.network.dto.ApiErrorEnvelope
import app.network.dto.UrlScanRequest
import app.threat.ScamDao
import app.threat.findByTypeAndValue
import s7.HttpException

class ScanVerdictResolver(
    val dao: ScamDao,
    val api: ApiService,
    val lookalikeDetector: UrlSpoofDetector,
    val localQuota: LocalQuotaStore
) {

    companion object {
        /**
         * A score of 70 or more blocks, 40 to 69 warns, and anything below 40 is allowed.
         */
        private const val PRODUCT_BLOCK = 70
        private const val PRODUCT_WARN = 40

        /**
         * The action is fixed at WARNED whatever the score, so callers in this class reach it only
         * after a score of 70 or more has already returned BLOCKED.
         */
        fun lookalikeVerdict(url: String, lookalike: LookalikeVerdict): UrlRiskResult =
            UrlRiskResult(
                url,
                lookalike.score,
                "LOOKALIKE_${lookalike.technique}",
                UrlAction.WARNED,
                DecisionSource.HEURISTIC,
                null
            )
    }

    /**
     * For example, 85 maps to BLOCKED, 55 to WARNED and 39 to ALLOWED; only a BLOCKED result goes
     * on to the brand check.
     */
    fun verdictFor(score: Int, host: String): UrlAction {
        val base = when {
            score >= PRODUCT_BLOCK -> UrlAction.BLOCKED
            score >= PRODUCT_WARN -> UrlAction.WARNED
            else -> UrlAction.ALLOWED
        }

        // A block on a domain that belongs to a known brand is softened to a warning.
        if (base == UrlAction.BLOCKED) {
            val hostName = UrlSpoofDetector.normalizeHost(host)
            if (hostName != null) {
                // When the host cannot be split, the unadjusted block is returned.
                val (domain, _) = UrlSpoofDetector.splitDomain(hostName) ?: return base

                val canonicalBrands = BrandRegistry.brands

                // The return inside forEach leaves verdictFor at once, so the first brand that
                // lists the domain turns the block into a warning.
                canonicalBrands.forEach { brand ->
                    if (domain in brand.legitimateDomains) {
                        return UrlAction.WARNED
                    }
                }
            }
        }
        return base
    }

    /**
     * Runs the same stored-entry and lookalike steps as resolveVerdict, with no quota use or
     * network call; a miss is reported as LOCAL_MISS.
     */
    suspend fun lookupLocal(url: String, type: String): UrlRiskResult {
        val local = dao.findByTypeAndValue(type, url)

        if (local != null) {
            val score = local.riskScore
            // A stored entry takes precedence over every other source, and its own riskScore
            // decides the action.
            return UrlRiskResult(
                url,
                score,
                local.category,
                verdictFor(score, url),
                DecisionSource.LOCAL_CACHE,
                null
            )
        }

        val lookalike = UrlSpoofDetector.detectSpoof(url)
        // With no detection the score is 0, so the later `!!` runs only after the score has
        // reached at least 40, which means lookalike is non-null.
        val lookalikeScore = lookalike?.score ?: 0

        if (lookalikeScore >= PRODUCT_BLOCK) {
            return UrlRiskResult(
                url,
                lookalikeScore,
                "LOOKALIKE_${lookalike!!.technique}",
                UrlAction.BLOCKED,
                DecisionSource.HEURISTIC,
                null
            )
        }

        if (lookalikeScore >= PRODUCT_WARN) {
            return lookalikeVerdict(url, lookalike!!)
        }

        return UrlRiskResult(url, 0, null, UrlAction.ALLOWED, DecisionSource.LOCAL_MISS, null)
    }

    /**
     * fresh decides whether a successful backend call consumes local quota.
     */
    suspend fun resolveVerdict(url: String, type: String, fresh: Boolean): UrlRiskResult {
        val local = dao.findByTypeAndValue(type, url)

        if (local != null) {
            val score = local.riskScore
            return UrlRiskResult(
                url,
                score,
                local.category,
                verdictFor(score, url),
                DecisionSource.LOCAL_CACHE,
                null
            )
        }

        val lookalike = UrlSpoofDetector.detectSpoof(url)
        val lookalikeScore = lookalike?.score ?: 0

        if (lookalikeScore >= PRODUCT_BLOCK) {
            return UrlRiskResult(
                url,
                lookalikeScore,
                "LOOKALIKE_${lookalike!!.technique}",
                UrlAction.BLOCKED,
                DecisionSource.HEURISTIC,
                null
            )
        }

        // With no quota left the backend is skipped, and the lookalike score alone decides between
        // a warning and QUOTA_EXHAUSTED.
        if (!QuotaUtils.hasRemaining(localQuota)) {
            if (lookalikeScore >= PRODUCT_WARN) {
                return lookalikeVerdict(url, lookalike!!)
            }
            return UrlRiskResult(url, 0, null, UrlAction.ALLOWED, DecisionSource.QUOTA_EXHAUSTED, null)
        }

        try {
            val response = api.scanUrls(UrlScanRequest(listOf(url)))

            // Quota is consumed only after scanUrls returns without throwing, so a failed call
            // costs nothing.
            if (fresh) {
                QuotaUtils.consume(localQuota)
            }

            val backend = response.data?.results?.firstOrNull()

            if (backend == null) {
                if (lookalikeScore >= PRODUCT_WARN) {
                    return lookalikeVerdict(url, lookalike!!)
                }
                return UrlRiskResult(
                    url,
                    0,
                    null,
                    UrlAction.ALLOWED,
                    DecisionSource.FALLBACK_ALLOW,
                    null
                )
            }

            // For example, backend 30 and lookalike 55 give 55, WARNED, source HEURISTIC; on a tie
            // the backend is credited. This path does not apply the brand softening in verdictFor.
            val combined = maxOf(backend.score, lookalikeScore)
            val lookalikeWonTheMax = lookalikeScore > backend.score

            // The reported URL comes from the backend result, not from the input.
            return UrlRiskResult(
                backend.url,
                combined,
                backend.category
                    ?: lookalike?.let { "LOOKALIKE_${it.technique}" },
                when {
                    combined >= PRODUCT_BLOCK -> UrlAction.BLOCKED
                    combined >= PRODUCT_WARN -> UrlAction.WARNED
                    else -> UrlAction.ALLOWED
                },
                if (lookalikeWonTheMax) DecisionSource.HEURISTIC else DecisionSource.BACKEND,
                backend.resolvedUrl
            )
        } catch (error: Throwable) {
            // For a 429 the error body is decoded to read a code; if decoding fails the code is
            // null and the generic fallback below applies.
            if (error is HttpException && error.code() == 429) {
                val errorCode = try {
                    error.response()?.errorBody()?.string()?.let { body ->
                        SerializerHelper.buildJson { ignoreUnknownKeys = true }
                            .decodeFromString(ApiErrorEnvelope.Companion.serializer(), body).let { it as ApiErrorEnvelope }.error?.code
                    }
                } catch (parseError: Throwable) {
                    null
                }

                // Both known rate-limit codes still warn on a lookalike score of 40 or more; they
                // differ only in the source reported for an allow.
                if (errorCode == "SCAN_RATE_LIMITED") {
                    return if (lookalikeScore >= PRODUCT_WARN) {
                        lookalikeVerdict(url, lookalike!!)
                    } else {
                        UrlRiskResult(url, 0, null, UrlAction.ALLOWED, DecisionSource.QUOTA_EXHAUSTED, null)
                    }
                }

                if (errorCode == "DEVICE_SCAN_LIMIT") {
                    return if (lookalikeScore >= PRODUCT_WARN) {
                        lookalikeVerdict(url, lookalike!!)
                    } else {
                        UrlRiskResult(
                            url,
                            0,
                            null,
                            UrlAction.ALLOWED,
                            DecisionSource.FALLBACK_ALLOW,
                            null
                        )
                    }
                }
            }

            // Reached for every other failure, including a 429 with an unrecognised code.
            if (lookalikeScore >= PRODUCT_WARN) {
                return lookalikeVerdict(url, lookalike!!)
            }
            return UrlRiskResult(
                url,
                0,
                null,
                UrlAction.ALLOWED,
                DecisionSource.FALLBACK_ALLOW,
                null
            )
        }
    }
}
