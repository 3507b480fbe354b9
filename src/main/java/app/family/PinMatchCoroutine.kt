package app.family

import app.onboarding.DigitsOnlyAction
import app.security.PinHasher
import app.veldanix.savePin
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pinMatchCoroutine(viewModel: KidsPinViewModel, callback: DigitsOnlyAction, pin: String, childId: String) {
    // The PIN check runs on the IO dispatcher; the refresh steps below run on the caller's
    // dispatcher.
    val matched = withContext(Dispatchers.IO) { checkPinCoroutine(viewModel, pin, childId) }
    // A matching PIN also refreshes the children before the state is republished
    if (matched) {
        viewModel.refreshChildren()
    }
    viewModel.loadPinState()
    callback.invoke(matched)
}

/**
 * The PIN change: [pin] is the current PIN and [childId] the new one (the callers' argument
 * order); the new PIN is saved with a fresh salt only when the current one matches.
 */
private suspend fun checkPinCoroutine(viewModel: KidsPinViewModel, pin: String, childId: String): Boolean {
    if (!viewModel.kidsPinStore.verifyPin(pin)) return false
    val salt = PinHasher.newSalt()
    viewModel.kidsPinStore.savePin(salt, PinHasher.hash(salt, childId))
    return true
}

/** The launchable form that the Java callers make: PinMatchCoroutine(vm, callback, current, new, null). */
class PinMatchCoroutine(
    private val viewModel: KidsPinViewModel,
    private val callback: DigitsOnlyAction,
    private val current: String,
    private val updated: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pinMatchCoroutine(viewModel, callback, current, updated)
}
