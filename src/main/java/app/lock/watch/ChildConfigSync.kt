/*
 * Maps the current login onto kids-mode state. syncChildConfig reads the logged-in user and acts
 * on the role. A blank role changes nothing, and any role other than CHILD turns kids mode off. A
 * CHILD with a non-blank id gets kids mode on, a saved session and a fetch of its settings, which
 * are applied on the IO dispatcher. clearActiveChild turns kids mode off and clears the active
 * child, and logs any failure instead of throwing it.
 */
package app.lock.watch

import android.util.Log
import app.api.ApiClient
import app.auth2.AuthRepository
import app.auth2.LoggedInState
import app.veldanix.VeldaNixStore
import app.veldanix.KidsModeManager
import app.veldanix.clearActiveChild
import app.veldanix.ensureRefreshed
import app.veldanix.saveChildSession
import app.veldanix.saveKidsMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Wires a CHILD login into the kids-mode store + config prefetch. */
class ChildConfigSync(
    @JvmField val authManager: AuthRepository,
    @JvmField val familyRepo: ApiClient,
    @JvmField val veldaNixStore: VeldaNixStore,
    @JvmField val kidsPinStore: KidsModeManager,
) {

    suspend fun clearActiveChild() {
        runCatching {
            kidsPinStore.ensureRefreshed()
            kidsPinStore.saveKidsMode(enabled = false)
            withContext(Dispatchers.IO) {
                kidsPinStore.clearActiveChild()
            }
        }.onFailure {
            Log.w("ChildConfigSync", "session-cleared kids reset failed: ${it.message}")
        }
    }

    suspend fun syncChildConfig() {
        // Returns with nothing changed when the state is not LoggedInState or has no user.
        val user = (authManager.authStateFlow.value as? LoggedInState)?.user ?: return
        if (user.role.isBlank()) {
            return
        }
        if (user.role != "CHILD") {
            kidsPinStore.saveKidsMode(enabled = false)
            return
        }
        // A blank id returns before any write, so kids mode keeps its previous value.
        val childId = user.id.takeUnless { it.isBlank() } ?: return
        kidsPinStore.ensureRefreshed()
        kidsPinStore.saveKidsMode(enabled = true)
        kidsPinStore.saveChildSession(childId, user.name)

        // A failed fetch is only logged; kids mode and the session saved above stay in place.
        familyRepo.fetchOwnChildSettings()
            .onFailure {
                Log.w("ChildConfigSync", "child config sync failed: ${it.message}")
            }
            .onSuccess { child ->
                withContext(Dispatchers.IO) {
                    // The session is saved again here, with the fetched record's name rather than
                    // the login name.
                    ChildConfigApplier(child.config, this@ChildConfigSync, childId, child).invoke()
                }
                Log.d("ChildConfigSync", "child config synced: childId=$childId hasSettings=${child.config != null}")
            }
    }
}
