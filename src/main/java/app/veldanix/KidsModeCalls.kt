package app.veldanix

import app.threat.sync.SyncContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend calls for KidsModeManager's Java methods, which take their continuation as a plain
// parameter (t6.c_2), so that Kotlin callers can call them as suspend functions.

suspend fun KidsModeManager.ensureRefreshed() {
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
// methods above run theirs.

suspend fun KidsModeManager.setKidsModeEnabled(enabled: Boolean) {
    withContext(Dispatchers.IO, SetKidsModeEnabled(this, enabled, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun KidsModeManager.savePin(salt: String, hash: String) {
    withContext(Dispatchers.IO, SavePinCredentials(this, salt, hash, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun KidsModeManager.clearActiveChild() {
    withContext(Dispatchers.IO, ClearActiveChild(this, null) as suspend CoroutineScope.() -> Unit)
}
