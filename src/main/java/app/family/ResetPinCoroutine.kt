package app.family

import app.network.dto.ChildDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetPinCoroutine(viewModel: KidsPinViewModel, child: ChildDto) {
    withContext(Dispatchers.IO) { syncPinCoroutine(viewModel, child) }
    // Republishes after the selection is saved, so the UI shows the new child.
    viewModel.refreshState()
}
