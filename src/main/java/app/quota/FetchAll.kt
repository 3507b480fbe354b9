/*
 * Hands the URL list to scanAndPick; BuildResult reads the result as a triple.
 */
package app.quota

class FetchAll(private val repository: SearchQuotaViewModel, private val urls: List<String>) {
    suspend operator fun invoke() = repository.scanAndPick(urls)
}
