/*
 * Seeds the lock tracker's flag from the refreshed kids-mode state before collecting, so a state
 * that is already active at start does not clear the unlocked flag; only a later off-to-on change
 * does.
 */
package app.lock.watch

import app.veldanix.KidsModeManager
import app.veldanix.KidsModeState
import kotlin.jvm.internal.Ref
import app.veldanix.ensureRefreshed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Refreshes the kids-mode state, then keeps watching it with a [LockStateCollector]. */
class LockStateStarter(val owner: KidsSettingsViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager: KidsModeManager = owner.pinStore
        // Runs before the flag is read, so the seed reflects the state after the refresh.
        manager.ensureRefreshed()
        val started = Ref.BooleanRef()
        started.element = (owner.pinStore.stateFlow.value as KidsModeState).isKidsModeActive()
        val flow = owner.pinStore.stateFlow
        val collector = LockStateCollector(started, 0, owner)
        flow.collect(collector)
    }
}
