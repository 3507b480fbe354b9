/*
 * Probes the requested URL through DispatchFetch kind 1 inside runSafely, which gives a
 * ProbeResult.
 */
package app.quota

class RunSecondFetch(private val repository: SearchQuotaViewModel, private val request: NormalizedUrl) {
    suspend operator fun invoke() =
        repository.runSafely(ProbeResult(null)) { DispatchFetch(repository, request, 1)() as ProbeResult }
}
