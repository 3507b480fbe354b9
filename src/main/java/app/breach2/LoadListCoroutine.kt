/*
 * Fetches the breach list through the checker's api on the I/O dispatcher and stores it in the
 * email view model's state. Each known failure type sets its own state flag, and any other
 * exception sets a generic error flag. Every update copies the current _uiState value.
 */
package app.breach2

import app.breach.BreachUnavailableException
import app.breach.MalformedMessageException
import app.breach.RiskLookupException
import app.breach.fetchBreaches
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun EmailViewModel.loadListCoroutine(state: EmailBreachState) {
    try {
        val breaches = withContext(ioDispatcher) { fetchBreaches(checker.api) }
        _uiState.value = EmailBreachState.copy(_uiState.value, null, false, false, breaches, false, false, false, false, 243)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not turned into an error state.
        throw e
    } catch (e: BreachUnavailableException) {
        _uiState.value = EmailBreachState.copy(_uiState.value, null, false, false, null, false, true, false, false, 219)
    } catch (e: MalformedMessageException) {
        _uiState.value = EmailBreachState.copy(_uiState.value, null, false, false, null, false, false, true, false, 187)
    } catch (e: RiskLookupException) {
        _uiState.value = EmailBreachState.copy(_uiState.value, null, false, false, null, false, false, false, true, 123)
    } catch (e: Exception) {
        // The catch-all must stay last, or it would hide the specific failure flags above.
        _uiState.value = EmailBreachState.copy(_uiState.value, null, false, false, null, true, false, false, false, 235)
    }
}
