/*
 * Runs RemoveScheduleAction with the focus schedule store and duration on the IO dispatcher, then
 * calls refresh on the SetupViewModel.
 */
package app.family

import app.breach.RemoveScheduleAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshFamilyCoroutine(private val vm: SetupViewModel, private val durationMs: Long, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO, RemoveScheduleAction(vm.focusScheduleStore, durationMs, null) as suspend CoroutineScope.() -> Any?)
    // withContext returns only after the action completes, so refresh sees its result.
    vm.refresh()
    }
}
