/*
 * Returns the cached triple if there is one; otherwise builds a report, caches it by URL and
 * returns it marked not cached, with the current clock time.
 */
package app.quota

class ResolvePage(private val repository: SearchQuotaViewModel, private val request: NormalizedUrl) {
    suspend operator fun invoke(): Triple<WebsiteReport, Boolean, Long?> {
        repository.fetchCachedQuota(request.url)?.let { return it }
        val report = BuildResult(repository, request)()
        repository.cacheResult(request.url, report)
        return Triple(report, false, repository.clock())
    }
}
