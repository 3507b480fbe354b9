/*
 * Starts the family data load first. It then reads the lock state on the IO dispatcher and assigns
 * the loader's non-null result to uiStateFlow in the caller's context. The cast lets the loader
 * serve as withContext's block.
 */
package app.family

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The content filter's refresh when its screen comes back (missing from the decompiled tree): the
 * family data loaded again, and the app lock state (permissions and the phone's apps) read anew by
 * InitialStateLoader and stored.
 */
class VeldaNixRefreshCoroutine(private val viewModel: VeldaNixViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFamilyData()
        viewModel.uiStateFlow.value = withContext(Dispatchers.IO, InitialStateLoader(viewModel, null) as suspend CoroutineScope.() -> Any)
    }
}
