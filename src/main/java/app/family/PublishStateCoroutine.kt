package app.family

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun publishStateCoroutine(viewModel: KidsPinViewModel) {
    val state = withContext(Dispatchers.IO) { loadStateCoroutine(viewModel) }
    // Loading happens on the IO dispatcher; only this assignment runs on the caller's dispatcher.
    viewModel.uiState.value = state
}
