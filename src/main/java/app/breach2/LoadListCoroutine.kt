package app.breach2

import app.breach.BreachUnavailableException
import app.breach.MalformedMessageException
import app.breach.RiskLookupException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun EmailViewModel.loadListCoroutine(state: EmailBreachState) {
    try {
        val breaches = withContext(ioDispatcher) { checker.api.fetchBreachesCoroutine() }
        _uiState.value = _uiState.value.copy(checking = false, breaches = breaches)
    } catch (e: CancellationException) {
        throw e
    } catch (e: BreachUnavailableException) {
        _uiState.value = _uiState.value.copy(checking = false, notConfigured = true)
    } catch (e: MalformedMessageException) {
        _uiState.value = _uiState.value.copy(checking = false, quotaExhausted = true)
    } catch (e: RiskLookupException) {
        _uiState.value = _uiState.value.copy(checking = false, noEmailOnAccount = true)
    } catch (e: Exception) {
        _uiState.value = _uiState.value.copy(checking = false, failed = true)
    }
}
