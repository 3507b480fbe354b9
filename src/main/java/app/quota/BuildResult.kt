/*
 * Builds a website report for one request by starting the reachability probe and the vitals lookup
 * for the requested host together, then using the probe's final URL to pick the host for vitals
 * and the URLs to scan.
 */
package app.quota

import app.auth.DomainNames
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BuildResult(private val repository: SearchQuotaViewModel, private val request: NormalizedUrl) {
    suspend operator fun invoke(): WebsiteReport = coroutineScope {
        val secondProbe = async { RunSecondFetch(repository, request)() }
        var firstVitals = async { RunFirstFetch(repository, request)() }
        // The host choice and the URL list both need the probe's final URL, so the probe is
        // awaited first.
        val finalUrl = secondProbe.await().finalUrl
        val finalHost = finalUrl?.let { repository.extractHost(it) }
        val host = request.host
        // The final host stands unless it shares its first name candidate with the requested host.
        var resolvedHost = host
        if (finalUrl != null) {
            val extracted = repository.extractHost(finalUrl)
            if (extracted != null) {
                resolvedHost = extracted
                val extractedName = DomainNames.candidates(extracted).firstOrNull() ?: extracted
                val hostName = DomainNames.candidates(host).firstOrNull() ?: host
                if (extractedName == hostName) {
                    resolvedHost = host
                }
            }
        }
        val url = request.url
        // A redirect to another host adds the final URL, so two URLs are scanned; a missing final
        // URL or the same host scans only one.
        val urls = if (finalUrl != null && finalHost != null && finalHost != host) {
            listOf(url, finalUrl)
        } else {
            listOf(url)
        }
        val clustersDeferred = async { FetchAll(repository, urls)() }
        if (resolvedHost != host) {
            // The replaced vitals job still runs to the end, because coroutineScope waits for
            // every child before it returns.
            firstVitals = async { FetchTitle(repository, resolvedHost)() }
        }
        WebsiteReport(
            url,
            host,
            clustersDeferred.await().first,
            clustersDeferred.await().second,
            clustersDeferred.await().third,
            secondProbe.await(),
            firstVitals.await(),
            resolvedHost,
        )
    }
}
