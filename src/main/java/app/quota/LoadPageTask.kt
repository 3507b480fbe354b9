/*
 * Resolves a page report on the repository's IO dispatcher and writes the outcome into the shared
 * UI state, either the report with its cache flag and fetch time or an error state.
 */
package app.quota

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LoadPageTask(private val request: NormalizedUrl, private val repository: SearchQuotaViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val (report, fromCache, fetchedAt) =
                withContext(repository.ioDispatcher) { ResolvePage(repository, request)() }
            repository.mutableState.value = UiState.`copy$default`(repository.mutableState.value as UiState,
                null,
                false,
                false,
                report,
                false,
                fromCache,
                fetchedAt,
                5,
            )
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so that it does not become an error state and the coroutine
            // stops normally.
            throw cancelled
        } catch (error: Exception) {
            repository.mutableState.value =
                UiState.`copy$default`(repository.mutableState.value as UiState, null, false, false, null, true, false, null, 101)
        }
    }
}
