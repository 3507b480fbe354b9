package app.family

import app.breach.RemoveScheduleAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshFamilyCoroutine(vm: SetupViewModel, durationMs: Long) {
    // refresh runs only after RemoveScheduleAction completes on IO.
    withContext(Dispatchers.IO) { RemoveScheduleAction(vm.focusScheduleStore, durationMs) }
    vm.refresh()
}
