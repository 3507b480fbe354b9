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

// The screen's state is app.account.ui.AccountLookupState (Java): email, resolvedEmail (a session
// e-mail was found), checking, accounts (AccountHit), failed, notConfigured, quotaExhausted,
// noEmailOnAccount.


/**
 * Holds the sign-in session email and runs breach lookups for it, publishing each outcome through
 * state.
 */
class LoginViewModel(
    private val checker: BreachApi,
    private val sessionEmailProvider: AuthComponents,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val flow = MutableStateFlow(AccountLookupState())
    val state: StateFlow<AccountLookupState> = flow.asStateFlow()
    // The same flow as the screen's actions (DispatchContinuation) handle it.
    @JvmField
    internal val mutableState = O6.Q_2(flow)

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
    suspend fun checkEmailSession() {
        when (val emailResult = fetchEmailSession(sessionEmailProvider)) {
            is EmailAvailable -> {
                // Valid email from the session: keep it trimmed.
                val trimmed = emailResult.email.trim()
                // Only these two fields change; copy keeps every other field as it was.
                flow.value = AccountLookupState.copy(
                    flow.value, trimmed, true, false, null, false, false, false, false,
                    252,
                )
            }
            EmailNotAvailable -> {
                // User is signed in but email isn't available: set guard.
                flow.value = AccountLookupState.copy(
                    flow.value, "", true, false, null, false, false, false,
                    true,
                    124,
                )
            }
            EmailUnknown -> {
                // No session at all: empty state.
                flow.value = AccountLookupState.copy(flow.value, "", false, false, null, false, false, false, false, 252)
            }
        }
    }

    /**
     * Runs the lookup and stores the fetched accounts, or sets the flag matching the failure.
     */
    internal suspend fun loadSessions(current: AccountLookupState) {
        try {
            val sessions = withContext(ioDispatcher) { checker.checkEmail(current.email) }
            // Copies the latest state, not the snapshot, so changes made while the lookup ran are
            // kept.
            flow.value = AccountLookupState.copy(
                flow.value, null, false, false,
                ArrayList(sessions.map { it.toSessionItem() }), false, false, false, false, 243
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; otherwise the catch-all below
            // would record a cancelled lookup as failed.
            throw e
        } catch (e: BreachUnavailableException) {
            flow.value = AccountLookupState.copy(flow.value, null, false, false, null, false, true, false, false, 219)
        } catch (e: MalformedMessageException) {
            flow.value = AccountLookupState.copy(flow.value, null, false, false, null, false, false, true, false, 187)
        } catch (e: RiskLookupException) {
            flow.value = AccountLookupState.copy(flow.value, null, false, false, null, false, false, false, true, 123)
        } catch (e: Exception) {
            // Must stay last: the specific exceptions above are matched first and set their own
            // flags.
            flow.value = AccountLookupState.copy(flow.value, null, false, false, null, true, false, false, false, 235)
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
        val current = flow.value
        if (!current.email.trim().matches(EMAIL_REGEX)) return
        // The snapshot taken before launch fixes which email is looked up, even if the session
        // changes meanwhile.
        viewModelScope.launch { loadSessions(current) }
    }

    /** Reads the session email on the provider's IO dispatcher. */
    private suspend fun fetchEmailSession(provider: AuthComponents): EmailSessionResult =
        withContext(provider.ioDispatcher) { provider.fetchEmailSessionAsync() }

    /**
     * Arguments are positional, so their order must match the AccountHit constructor.
     */
    private fun EmailBreachEntry.toSessionItem() = AccountHit(
        title,
        domain,
        breachDate,
        dataClasses,
    )

    companion object {
        // Requires exactly one @, no whitespace, and a dot with text on both sides after the @.
        @JvmField
        val EMAIL_REGEX = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}
