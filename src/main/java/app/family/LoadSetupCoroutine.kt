/*
 * Fills the setup view model in two strictly ordered steps, schedules first and then the
 * permission and app state. Each result is assigned back in the caller's context.
 */
package app.family

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The focus setup's load (missing from the decompiled tree): the stored schedules into items, then
 * the usage-access and overlay checks with the app list (SetupStateRefresher) into ui, both read
 * on the IO dispatcher.
 */
class LoadSetupCoroutine(private val viewModel: SetupViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets the collector object serve as withContext's block, and whatever it returns
        // becomes the items value.
        viewModel.mutableItems.value = withContext(Dispatchers.IO, FocusScheduleCollector(viewModel, null) as suspend CoroutineScope.() -> Any?)
        viewModel.mutableUi.value = withContext(Dispatchers.IO, SetupStateRefresher(viewModel, null) as suspend CoroutineScope.() -> Any?)
    }
}
