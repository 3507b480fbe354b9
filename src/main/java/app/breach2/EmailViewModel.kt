/*
 * Holds the email breach screen's state in one MutableStateFlow and, as soon as it is created,
 * asks the auth components for the signed-in account's email. checkSession fetches that email on
 * the provider's dispatcher. It then replaces the state with a copy shaped by the result: an email
 * is available, the account has none, or it is unknown. Other extension functions load the breach
 * list and refresh the session by writing to the same _uiState.
 */
package app.breach2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.EmailSessionResult
import app.auth2.AuthComponents
import app.auth2.EmailAvailable
import app.auth2.EmailUnknown
import app.auth2.NoEmailOnAccount
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class EmailViewModel(
    internal val checker: BreachApi,
    private val sessionEmailProvider: AuthComponents,
    internal val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The single writable state, which checkSession and the extension functions replace with
     * copies.
     */
    internal val _uiState = MutableStateFlow(EmailBreachState())
    @JvmField
    val uiState: StateFlow<EmailBreachState> = _uiState.asStateFlow()
    // The same flow as the screen's actions (DispatchContinuation) handle it.
    @JvmField
    internal val state = O6.Q_2(_uiState)

    companion object {
        @JvmField
        val EMAIL_PATTERN = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }

    init {
        // Launched in viewModelScope, so the lookup is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { checkSession() }
    }

    suspend fun checkSession() {
        val session: EmailSessionResult = withContext(sessionEmailProvider.ioDispatcher) { sessionEmailProvider.fetchSessionEmail() }
        when (session) {
            is EmailAvailable -> {
                // The email is trimmed so that stray spaces from the account are not kept.
                _uiState.value = EmailBreachState.copy(_uiState.value, session.email.trim(), true, false, null, false, false, false, false, 252)
            }
            NoEmailOnAccount -> {
                // When the account has no email, the field is cleared rather than left with an
                // older value.
                _uiState.value = EmailBreachState.copy(_uiState.value, "", true, false, null, false, false, false, true, 124)
            }
            EmailUnknown -> {
                _uiState.value = EmailBreachState.copy(_uiState.value, "", false, false, null, false, false, false, false, 252)
            }
        }
    }
}
