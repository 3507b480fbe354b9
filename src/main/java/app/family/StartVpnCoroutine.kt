package app.family

import app.auth.VpnNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startVpnCoroutine(viewModel: KidsPinViewModel, childId: String?, childName: String?) {
    withContext(Dispatchers.IO) { savePinCoroutine(viewModel, childId, childName) }
    // Follows the save, so the notifier reflects the enabled setting.
    VpnNotifier.refresh(viewModel.context)
    viewModel.refreshState()
}
