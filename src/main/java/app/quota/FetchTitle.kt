/*
 * Fetches vitals for a plain host string through FetchOnce kind 0, inside runSafely.
 */
package app.quota

class FetchTitle(private val repository: SearchQuotaViewModel, private val title: String) {
    suspend operator fun invoke() =
        repository.runSafely(DomainVitals()) { FetchOnce(repository, title, 0)() as DomainVitals }
}
