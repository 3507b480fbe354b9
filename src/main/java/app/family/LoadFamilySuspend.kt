/*
 * Runs as a coroutine body that shows the stored config at once, so the screen never waits on the
 * network. It then fetches the children and, when the matching child carries a config, parses it.
 * The parsed config is written back only if it differs from the stored one, and is then published.
 */
package app.family

import android.util.Log
import app.dynamite.DynamiteHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a child's filter config into the view model: the stored one at once, then the one the
 * backend holds for the child (GET family/children), which is stored when it differs.
 */
class LoadFamilySuspend(private val viewModel: VeldaNixViewModel, private val childId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filterFlow.value = viewModel.veldaNixStore.getConfig(childId)
        viewModel.familyRepo.fetchChildren()
            .onSuccess { children ->
                val config = children.firstOrNull { it.id == childId }?.config ?: return@onSuccess
                val parsed = DynamiteHelper.parseSettings(config)
                if (parsed != viewModel.veldaNixStore.getConfig(childId)) {
                    withContext(Dispatchers.IO) { viewModel.veldaNixStore.saveConfigForChild(childId, parsed) }
                }
                viewModel.filterFlow.value = parsed
            }
            .onFailure { Log.w("VeldaNixViewModel", "child config load failed: ${it.message}") }
    }
}
