/*
 * Runs one of two lookups for a normalized request on the IO dispatcher and returns the result
 * untyped, so the caller must cast it.
 */
package app.quota

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kind 0 loads the vitals for the requested host; any other kind probes the requested URL.
class DispatchFetch(
    private val repository: SearchQuotaViewModel,
    private val request: NormalizedUrl,
    private val kind: Int,
) {
    /**
     * Callers cast kind 0 to DomainVitals and kind 1 to ProbeResult, as RunFirstFetch and
     * RunSecondFetch do.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            val intel = repository.intel
            val host = request.host
            withContext(Dispatchers.IO, GeoLookupContinuation(intel, host, null) as suspend CoroutineScope.() -> Any?)
        }
        else -> {
            val prober = repository.prober
            val url = request.url
            withContext(Dispatchers.IO, ReachabilityContinuation(url, prober, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
