/*
 * Two suspend bodies that feed QuotaViewModel.state. The fetch asks the API on
 * viewModel.ioDispatcher and writes a fresh FreeQuotaState. On any Exception it instead copies the
 * previous state with the local snapshot's numbers. The init body listens to the local quota
 * store's SharedPreferences and calls viewModel.refresh(false) each time the used key changes, so
 * every counted check leads back into the fetch path.
 */
package app.onboarding

import android.content.SharedPreferences
import android.util.Log
import app.auth.QuotaUtils
import app.breach.UserTier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * QuotaViewModel.refresh's fetch: the free-check quota from the server (`GET quota/free`) for
 * [tier]. When the request fails, the local count of today's checks stands in, marked fetchFailed
 * (FreeQuotaState.copy with mask 0).
 */
class QuotaFetchCoroutine(private val viewModel: QuotaViewModel, private val tier: UserTier, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            val quota = withContext(viewModel.ioDispatcher) { viewModel.api.getFreeQuota() }.data
                ?: error("quota/free answered without data")
            state.value = FreeQuotaState(false, quota.limit, quota.used, quota.remaining, quota.resetsInSeconds, false, tier)
        } catch (e: Exception) {
            Log.w("QuotaViewModel", "quota/free failed: ${e.message}")
            val local = QuotaUtils.currentSnapshot(viewModel.localQuota)
            // state.value is cast to FreeQuotaState, so the flow must already hold one; the local
            // used count is widened to Long for copy.
            state.value = FreeQuotaState.copy(state.value as FreeQuotaState, false, local.limit, local.used.toLong(),
                local.remaining, local.resetsInSeconds, tier, 0)
        }
    }
}

/**
 * Started with QuotaViewModel: each time a check is counted in the local quota store, the quota is
 * refreshed (between server fetches that shows the local count), so the home card follows the
 * checks the user makes.
 */
class QuotaInitCoroutine(private val viewModel: QuotaViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.localQuota.prefs
        callbackFlow {
            // trySend does not suspend, so the listener returns at once inside the preferences
            // callback.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            // awaitClose keeps the flow open until collection is cancelled, then removes the
            // listener so the preferences no longer hold it.
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.collect { key -> if (key == "used") viewModel.refresh(false) }
    }
}
