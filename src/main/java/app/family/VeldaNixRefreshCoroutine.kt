package app.family

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The content filter's refresh when its screen comes back (missing from the decompiled tree): the family data loaded again. */
class VeldaNixRefreshCoroutine(private val viewModel: VeldaNixViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFamilyData()
}
