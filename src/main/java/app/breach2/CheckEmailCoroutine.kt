package app.breach2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BreachViewModel.checkEmailCoroutine(email: String) {
    try {
        val count = withContext(ioDispatcher) { withContext(Dispatchers.IO) { pwnedPasswordCheck(email, checker) } }
        _uiState.value = _uiState.value.copy(checking = false, pwnedCount = count, failed = false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Count is cleared so an earlier result is not shown beside the failure.
        _uiState.value = _uiState.value.copy(checking = false, pwnedCount = null, failed = true)
    }
}
