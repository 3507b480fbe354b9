/*
 * Lets coroutine code await KidsModeManager's callback-style work. Each function hands its own
 * continuation, wrapped, either to the Java method or to an IO runner, and resumes when that work
 * completes. None of them returns a value. Failures reach the caller as exceptions through the
 * same continuation.
 */
package app.veldanix

import app.threat.sync.SyncContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

// Suspend calls for KidsModeManager's Java methods, which take their continuation as a plain
// parameter (t6.c_2), so that Kotlin callers can call them as suspend functions.

suspend fun KidsModeManager.ensureRefreshed() {
    // If the Java method returns the suspension marker, the caller waits for the wrapped
    // continuation. Any other return value counts as finishing at once.
    suspendCoroutineUninterceptedOrReturn<Unit> { ensureRefreshed(SyncContinuation(it)) }
}

suspend fun KidsModeManager.awaitRefresh() {
    suspendCoroutineUninterceptedOrReturn<Unit> { awaitRefresh(SyncContinuation(it)) }
}

/** Stores [enabled] as the child_device flag (see [KidsModeManager.saveKidsMode]). */
suspend fun KidsModeManager.saveKidsMode(enabled: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Unit> { saveKidsMode(enabled, SyncContinuation(it)) }
}

suspend fun KidsModeManager.saveChildSession(childId: String, childName: String?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { saveChildSession(childId, childName, SyncContinuation(it)) }
}

// The stores' own suspend blocks that have no method on KidsModeManager, run on IO as the
// methods above run theirs (L6.z_2.A, which hands them their scope as they expect it).

private suspend fun runOnIo(block: Function2<*, *, *>) {
    // The runner's result is typed Any? and discarded, so runOnIo reports only completion or a
    // thrown failure.
    suspendCoroutineUninterceptedOrReturn<Any?> { L6.z_2.A(Dispatchers.IO, block, it) }
}

suspend fun KidsModeManager.setKidsModeEnabled(enabled: Boolean) = runOnIo(SetKidsModeEnabled(this, enabled, null))

/**
 * salt and hash are stored as given; this call does no hashing.
 */
suspend fun KidsModeManager.savePin(salt: String, hash: String) = runOnIo(SavePinCredentials(this, salt, hash, null))

suspend fun KidsModeManager.clearActiveChild() = runOnIo(ClearActiveChild(this, null))
