package app.family

import app.onboarding.DigitsOnlyAction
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
    viewModel.refreshState()
    callback.onResult(matched)
}
