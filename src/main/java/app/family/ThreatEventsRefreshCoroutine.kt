/*
 * Its invoke returns whatever deleteAll returns. Nothing here reloads the lists, so any update
 * comes from the table itself.
 */
package app.family

import kotlinx.coroutines.CoroutineScope

/**
 * The guard dashboard's "clear history" (its clearEvents action, as DispatchContinuation launches
 * it): every logged threat event is deleted, and the dashboard's lists follow the table.
 */
class ThreatEventsRefreshCoroutine(private val model: ThreatEventsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.threatEventDao.deleteAll()
}
