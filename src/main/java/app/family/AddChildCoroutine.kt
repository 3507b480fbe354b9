package app.family

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addChildCoroutine(viewModel: KidsPinViewModel, callback: () -> Unit, pin: String) {
    withContext(Dispatchers.IO) { createChildCoroutine(viewModel, pin) }
    viewModel.refreshChildren()
    viewModel.refreshState()
    // The callback runs last, after children and state are refreshed.
    callback()
}
