/*
 * Saves the given child as the active session on Dispatchers.IO, then reloads the PIN state, and
 * the class wraps this as a block that a CoroutineScope can launch.
 */
package app.family

import app.network.dto.ChildDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetPinCoroutine(viewModel: KidsPinViewModel, child: ChildDto) {
    withContext(Dispatchers.IO) { syncPinCoroutine(viewModel, child) }
    viewModel.loadPinState()
}

/** The launchable form that the Java callers make: ResetPinCoroutine(vm, child, null). */
class ResetPinCoroutine(private val viewModel: KidsPinViewModel, private val child: ChildDto, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke repeats both steps for the same child.
     */
    override suspend fun invoke(scope: CoroutineScope) = resetPinCoroutine(viewModel, child)
}
