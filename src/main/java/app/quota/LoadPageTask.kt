package app.quota

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LoadPageTask(private val repository: SearchQuotaViewModel, private val request: NormalizedUrl) {
    suspend operator fun invoke() {
        try {
            // Resolution runs on the repository's IO dispatcher, and state is written back after
            // it returns.
            val (report, fromCache, fetchedAt) =
                withContext(repository.ioDispatcher) { ResolvePage(repository, request)() }
            repository.mutableState.value = repository.mutableState.value.copy(
                isLoading = false,
                report = report,
                failed = false,
                fromCache = fromCache,
                fetchedAt = fetchedAt,
            )
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so a cancelled load never shows up as a failed page.
            throw cancelled
        } catch (error: Exception) {
            // Any other error clears the report and marks the page as failed.
            repository.mutableState.value =
                repository.mutableState.value.copy(isLoading = false, report = null, failed = true)
        }
    }
}
