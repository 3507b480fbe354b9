/*
 * Each function suspends the caller until the manager resumes the wrapping SyncContinuation, or
 * returns at once when the Java method finishes without suspending.
 */
package app.dns

import app.threat.sync.SyncContinuation
import app.veldanix.KidsModeManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend calls for the kids-mode manager's Java methods that take their continuation as a plain parameter.

/** Waits for the kids-mode state's next refresh. */
suspend fun KidsModeManager.awaitRefresh() {
    // The Java method's return value decides: the suspension marker parks the coroutine, and any
    // other value ends the call right away.
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitRefresh(SyncContinuation(it)) }
}

/** Loads the kids-mode state once, if nothing loaded it yet. */
suspend fun KidsModeManager.ensureRefreshed() {
    suspendCoroutineUninterceptedOrReturn<Any?> { ensureRefreshed(SyncContinuation(it)) }
}
