/*
 * Runs a breach count lookup for an email on the view model's I/O dispatcher, then stores the
 * count, or an error flag, in a copy of the current BreachCheckState.
 */
package app.breach2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BreachViewModel.checkEmailCoroutine(email: String) {
    try {
        val count = withContext(ioDispatcher) { withContext(Dispatchers.IO, PwnedPasswordCheck(email, checker, null) as suspend CoroutineScope.() -> Any?) as Int }
        uiState.value = BreachCheckState.copy(uiState.value as BreachCheckState, null, false, count, false, 1)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a stopped coroutine ends instead of being shown as a
        // failed lookup.
        throw e
    } catch (e: Exception) {
        uiState.value = BreachCheckState.copy(uiState.value as BreachCheckState, null, false, null, true, 1)
    }
}
