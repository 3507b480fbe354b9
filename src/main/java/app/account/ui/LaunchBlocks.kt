/*
 * Wraps LoginViewModel calls as suspend functions of a CoroutineScope so that a coroutine launcher
 * can take them. Each invoke ignores the scope and only delegates to the model.
 */
package app.account.ui

import kotlinx.coroutines.CoroutineScope

// The blocks that the account lookup's actions (DispatchContinuation) launch in the view model's
// scope. The last constructor argument is the continuation slot of the launch call, always null.

/** The lookup of the breaches of the session's e-mail. */
class LoadSessionsCoroutine(private val model: LoginViewModel, private val state: AccountLookupState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Passes on the state captured at construction, so the lookup works from that state and not
     * from one read later.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.loadSessions(state)
}

/** Reads the session's e-mail again (the screen's retry while it has none). */
class SessionRetryCoroutine(private val model: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.checkEmailSession()
}

/** Reads the session's e-mail after the screen was reset. */
class SessionPollCoroutine(private val model: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same body as SessionRetryCoroutine; the two differ only in type.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.checkEmailSession()
}
