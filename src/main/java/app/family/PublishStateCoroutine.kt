/*
 * Loads a UiState on Dispatchers.IO and, once loading returns, publishes it to the view model's
 * uiState on the caller's context.
 */
package app.family

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun publishStateCoroutine(viewModel: KidsPinViewModel) {
    val state = withContext(Dispatchers.IO) { loadStateCoroutine(viewModel) }
    viewModel.uiState.value = state
}

/** The launchable form that KidsPinViewModel makes: PublishStateCoroutine(vm, null). */
class PublishStateCoroutine(private val viewModel: KidsPinViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and each invoke does one load and one publish.
     */
    override suspend fun invoke(scope: CoroutineScope) = publishStateCoroutine(viewModel)
}
