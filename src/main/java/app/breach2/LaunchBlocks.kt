/*
 * Each class is a suspend lambda object that keeps a view model and its arguments and, when
 * invoked, calls the matching suspend function on that model. The scope it receives is ignored,
 * and the final constructor argument is never stored, so each block only delegates.
 */
package app.breach2

import kotlinx.coroutines.CoroutineScope

// The blocks that the breach screens' actions (DispatchContinuation) launch in the view model's
// scope, each running the suspend function of the same name. The last constructor argument is the
// continuation slot of the launch call, always null.

/** The password check: counts the password in the Pwned Passwords range answer. */
class CheckEmailCoroutine(private val model: BreachViewModel, private val password: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Exceptions from checkEmailCoroutine aren't caught here, so they reach the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.checkEmailCoroutine(password)
}

/** The e-mail breach check of the signed-in account's address. */
internal class LoadListCoroutine(private val model: EmailViewModel, private val state: EmailBreachState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Hands on the state captured at construction, even if the model's state has changed before
     * the block runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.loadListCoroutine(state)
}

/** Reads the session's e-mail again (the screen's retry while it has none). */
internal class ResumeSessionCoroutine(private val model: EmailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * An instance can be invoked more than once, and each invocation reads the session again.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.resumeSessionCoroutine()
}

/** Reads the session's e-mail after the screen was reset. */
internal class RefreshSessionCoroutine(private val model: EmailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Like the retry block, it only delegates, so any ordering against a reset is up to the caller
     * that launches it.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.refreshSessionCoroutine()
}
