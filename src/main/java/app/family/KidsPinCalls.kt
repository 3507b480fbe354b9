package app.family

import app.threat.sync.SyncContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pushes the parent PIN to every child (KidsPinViewModel.syncFamilyState, a Java method that takes
 * its continuation as a plain parameter).
 */
suspend fun KidsPinViewModel.refreshChildren() {
    suspendCoroutineUninterceptedOrReturn<Unit> { KidsPinViewModel.syncFamilyState(this, SyncContinuation(it)) }
}
