/*
 * Runs two steps strictly in order. The upsert finishes on the IO dispatcher before refresh is
 * called, so the reload sees the saved schedule. The cast lets the action object serve as
 * withContext's block.
 */
package app.family

import app.breach.Schedule
import app.breach.UpsertScheduleAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a focus schedule, new (id 0) or edited, with UpsertScheduleAction on the IO dispatcher,
 * then loads the setup again (missing from the decompiled tree).
 */
class UpdateScheduleCoroutine(
    private val viewModel: SetupViewModel,
    private val schedule: Schedule,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, UpsertScheduleAction(viewModel.focusScheduleStore, schedule, null) as suspend CoroutineScope.() -> Any?)
        viewModel.refresh()
    }
}
