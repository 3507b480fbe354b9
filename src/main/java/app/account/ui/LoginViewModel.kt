package app.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthComponents
import app.auth2.EmailAvailable
import app.auth2.EmailNotAvailable
import app.auth2.EmailSessionResult
import app.auth2.EmailUnknown
import app.breach.BreachUnavailableException
import app.breach.EmailBreachEntry
import app.breach.MalformedMessageException
import app.breach.RiskLookupException
import app.breach2.BreachApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State of the sign-in (Login) step: the email of the signed-in session and the breaches
 * found for it, plus the flags describing why a lookup did not succeed.
 */
data class AccountLookupState(
    /** The email the sign-in session resolved to. */
    val resolvedEmail: String = "",
    /** True when a sign-in session was found. */
    val signedIn: Boolean = false,
    /** True while a lookup is in flight. */
    val checking: Boolean = false,
    /** The fetched accounts once a lookup completes. */
    val accounts: List<SessionItem> = emptyList(),
    /** The lookup failed for any other reason. */
    val failed: Boolean = false,
    /** The breach service is unavailable. */
    val notConfigured: Boolean = false,
    /** The lookup quota is exhausted. */
    val quotaExhausted: Boolean = false,
    /** The session or the lookup did not give a usable email. */
    val noEmailOnAccount: Boolean = false,
)


/**
 * Holds the sign-in session email and runs breach lookups for it, publishing each outcome through
 * state.
 */
class LoginViewModel(
    private val checker: BreachApi,
    private val sessionEmailProvider: AuthComponents,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val mutableState = MutableStateFlow(AccountLookupState())
    val state: StateFlow<AccountLookupState> = mutableState.asStateFlow()

    init {
        // Kick off email session fetch.
        viewModelScope.launch {
            checkEmailSession()
        }
    }

    /**
     * Fetches the email of the signed-in session and stores it in the state, or flags that
     * the account has no email when the user is signed in without one.
     */
    private suspend fun checkEmailSession() {
        when (val emailResult = fetchEmailSession(sessionEmailProvider)) {
            is EmailAvailable -> {
                // Valid email from the session: keep it trimmed.
                val trimmed = emailResult.email.trim()
                // Only these two fields change; copy keeps every other field as it was.
                mutableState.value = mutableState.value.copy(
                    resolvedEmail = trimmed,
                    signedIn = true,
                )
            }
            EmailNotAvailable -> {
                // User is signed in but email isn't available: set guard.
                mutableState.value = mutableState.value.copy(
                    resolvedEmail = "",
                    signedIn = true,
                    noEmailOnAccount = true,
                )
            }
            EmailUnknown -> {
                // No session at all: empty state.
                mutableState.value = mutableState.value.copy(resolvedEmail = "", signedIn = false)
            }
        }
    }

    /**
     * Runs the lookup and stores the fetched accounts, or sets the flag matching the failure.
     */
    private suspend fun loadSessions(current: AccountLookupState) {
        try {
            val sessions = withContext(ioDispatcher) { checker.checkEmail(current.resolvedEmail) }
            // Copies the latest state, not the snapshot, so changes made while the lookup ran are
            // kept.
            mutableState.value = mutableState.value.copy(
                checking = false,
                accounts = sessions.map { it.toSessionItem() }
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; otherwise the catch-all below
            // would record a cancelled lookup as failed.
            throw e
        } catch (e: BreachUnavailableException) {
            mutableState.value = mutableState.value.copy(checking = false, notConfigured = true)
        } catch (e: RiskLookupException) {
            mutableState.value = mutableState.value.copy(checking = false, quotaExhausted = true)
        } catch (e: MalformedMessageException) {
            mutableState.value = mutableState.value.copy(checking = false, noEmailOnAccount = true)
        } catch (e: Exception) {
            // Must stay last: the specific exceptions above are matched first and set their own
            // flags.
            mutableState.value = mutableState.value.copy(checking = false, failed = true)
        }
    }

    /** Re-runs the session email fetch. */
    fun sessionPoll() {
        // Each call starts an independent fetch; when several overlap, the one that finishes last
        // sets the state.
        viewModelScope.launch { checkEmailSession() }
    }

    /** Re-runs the session email fetch. */
    fun sessionRefresh() {
        viewModelScope.launch { checkEmailSession() }
    }

    /** Runs the lookup for the current email if it is well formed. */
    fun sessionRetry() {
        val current = mutableState.value
        if (!current.resolvedEmail.trim().matches(EMAIL_REGEX)) return
        // The snapshot taken before launch fixes which email is looked up, even if the session
        // changes meanwhile.
        viewModelScope.launch { loadSessions(current) }
    }

    /** Reads the session email on the provider's IO dispatcher. */
    private suspend fun fetchEmailSession(provider: AuthComponents): EmailSessionResult =
        withContext(provider.ioDispatcher) { provider.fetchEmailSessionAsync() }

    /**
     * Arguments are positional, so their order must match the SessionItem constructor.
     */
    private fun EmailBreachEntry.toSessionItem() = SessionItem(
        title,
        domain,
        breachDate,
        dataClasses,
    )

    companion object {
        // Requires exactly one @, no whitespace, and a dot with text on both sides after the @.
        private val EMAIL_REGEX = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}
