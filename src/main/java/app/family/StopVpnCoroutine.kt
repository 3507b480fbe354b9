package app.family

import app.auth.VpnNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stopVpnCoroutine(viewModel: KidsPinViewModel) {
    withContext(Dispatchers.IO) { clearAdminCoroutine(viewModel) }
    // Runs after the IO work finishes, so the notifier sees the cleared settings.
    VpnNotifier.refresh(viewModel.context)
    viewModel.refreshState()
}
