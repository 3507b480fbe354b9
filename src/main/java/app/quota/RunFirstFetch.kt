/*
 * Loads vitals for the requested host through DispatchFetch kind 0, inside runSafely.
 */
package app.quota

class RunFirstFetch(private val repository: SearchQuotaViewModel, private val request: NormalizedUrl) {
    suspend operator fun invoke() =
        repository.runSafely(DomainVitals()) { DispatchFetch(repository, request, 0)() as DomainVitals }
}
