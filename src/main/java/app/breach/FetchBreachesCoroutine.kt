/*
 * Fetches the account's breach list behind a local quota gate and turns each item into an
 * EmailBreachEntry. The quota is consumed only after the API call returns, so failed calls leave
 * it untouched. HTTP failures become specific exceptions based on the status plus the error code
 * read from the body.
 */
package app.breach

import app.auth.QuotaUtils
import app.network.dto.ApiErrorEnvelope
import app.network.dto.BreachInfoDto
import app.network.dto.EmailBreachRequest
import kotlinx.serialization.json.Json
import retrofit2.HttpException

suspend fun fetchBreaches(deps: ApiDeps): List<EmailBreachEntry> {
    if (!QuotaUtils.hasQuota(deps.localQuota)) throw MalformedMessageException()
    try {
        val response = deps.api.checkEmailBreach(EmailBreachRequest())
        QuotaUtils.consume(deps.localQuota)
        // Missing data or breaches yields an empty list.
        val dtos = (response.data?.breaches ?: emptyList<BreachInfoDto>()) as List<BreachInfoDto>
        // The display name falls back from title to name to domain to "Unknown breach".
        return dtos.map { dto ->
            EmailBreachEntry(
                dto.title ?: dto.name ?: dto.domain ?: "Unknown breach",
                dto.domain,
                dto.breachDate,
                dto.dataClasses,
            )
        }
    } catch (e: HttpException) {
        val msg = errorMessage(e)
        // A known code with the wrong status, e.g. 503 with "X", becomes "Breach check failed:
        // HTTP 503 (X)".
        throw when {
            e.code() == 429 && msg == "SCAN_RATE_LIMITED" -> MalformedMessageException()
            e.code() == 503 && msg == "BREACH_CHECK_UNAVAILABLE" -> BreachUnavailableException()
            e.code() == 409 && msg == "NO_EMAIL_ON_ACCOUNT" -> RiskLookupException()
            else -> IllegalStateException("Breach check failed: HTTP ${e.code()}" + (msg?.let { " ($it)" } ?: ""))
        }
    }
}

// Reads the error code from the JSON error body, or null if it can't be parsed.
private fun errorMessage(e: HttpException): String? = try {
    e.response()?.errorBody()?.string()?.let { body ->
        (Json { ignoreUnknownKeys = true }.decodeFromString(ApiErrorEnvelope.Companion.serializer(), body) as ApiErrorEnvelope).error?.code
    }
} catch (_: Throwable) {
    // Any read or decode failure means only the generic branch can match.
    null
}
