/*
 * Stores the new PIN through createChildCoroutine on Dispatchers.IO, then, back on the caller's
 * context, refreshes the children, reloads the PIN state and calls the callback, in that order.
 */
package app.family

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addChildCoroutine(viewModel: KidsPinViewModel, callback: () -> Unit, pin: String) {
    withContext(Dispatchers.IO) { createChildCoroutine(viewModel, pin) }
    viewModel.refreshChildren()
    viewModel.loadPinState()
    callback()
}

/** The launchable form that the Java callers make: AddChildCoroutine(vm, callback, pin, null). */
class AddChildCoroutine(
    private val viewModel: KidsPinViewModel,
    private val callback: () -> Any?,
    private val pin: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The wrapping lambda drops whatever the callback returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = addChildCoroutine(viewModel, { callback() }, pin)
}
