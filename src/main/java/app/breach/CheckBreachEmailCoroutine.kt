package app.breach

import app.auth.QuotaUtils
import app.network.dto.ApiErrorEnvelope
import app.network.dto.ProductScanRequest
import app.network.dto.ProductScanResponse
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.util.concurrent.CancellationException

suspend fun checkBreachEmail(deps: UsageSessionFactory, email: String): ProductScanResponse {
    if (!QuotaUtils.hasQuota(deps.localQuota)) throw MalformedMessageException()
    return try {
        val response = deps.api.scanProduct(ProductScanRequest(email))
        // A response without data still gets a result and still consumes quota.
        val result = response.data ?: UsageSessionFactory.newUsageSession(deps, email)
        // Quota is consumed only after a response; HTTP errors and other failures return without
        // using it.
        QuotaUtils.consume(deps.localQuota)
        result
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        // Rate limiting is surfaced as an error.
        if (e.code() == 429 && errorMessage(e) == "SCAN_RATE_LIMITED") throw MalformedMessageException()
        // Any other HTTP error yields a bare result for the email.
        ProductScanResponse(email)
    } catch (e: Exception) {
        // Other failures fall back to a result built for the email.
        UsageSessionFactory.newUsageSession(deps, email)
    }
}

// Reads the error code from the JSON error body, or null if it can't be parsed.
private fun errorMessage(e: HttpException): String? = try {
    e.response()?.errorBody()?.string()?.let { body ->
        (Json { ignoreUnknownKeys = true }.decodeFromString(ApiErrorEnvelope.Companion.serializer(), body) as ApiErrorEnvelope).error?.code
    }
} catch (_: Throwable) {
    null
}
