/*
 * Works in a fixed order: PIN credentials are merged in, the result is written locally off the
 * main thread, then published, and only then uploaded.
 */
package app.family

import android.util.Log
import app.auth2.LoggedInState
import app.veldanix.KidsConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a child's filter config: stored for the child with the parent PIN's salt and hash and the
 * parent's e-mail (as the child's device checks the PIN against them), shown at once, then sent
 * to the backend (PATCH family/children/{id} with config).
 */
class SaveFilterSuspend(
    private val viewModel: VeldaNixViewModel,
    private val childId: String,
    private val newFilter: KidsConfig,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null when nobody is signed in, and passed on as is.
        val email = (viewModel.authManager.authStateFlow.value as? LoggedInState)?.user?.email
        val config = viewModel.veldaNixStore.withPinCredentials(email, newFilter)
        withContext(Dispatchers.IO) { viewModel.veldaNixStore.saveConfigForChild(childId, config) }
        viewModel.filterFlow.value = config
        // A failed upload is only logged and the local copy stands. The next LoadFamilySuspend run
        // replaces it with the backend's config if the two differ.
        viewModel.familyRepo.updateChildConfig(childId, config.toJson())
            .onFailure { Log.w("VeldaNixViewModel", "filter save failed: ${it.message}") }
    }
}
