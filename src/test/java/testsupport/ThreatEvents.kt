/*
 * Polls pending threat events for tests, idling the main looper and reading up to 100 rows each
 * round, until count rows arrive or 100 rounds of 20 ms pass; on timeout the shorter list is
 * returned.
 */
package testsupport

import android.os.Looper
import app.threat.ThreatEventEntity
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The threat events logged so far, after letting the main looper and the reporter's IO inserts run (up to 2 s). */
fun awaitEvents(component: SingletonComponentImpl, count: Int = 1): List<ThreatEventEntity> {
    val dao = component.appDatabaseProvider.get().threatEventDao()
    var events = emptyList<ThreatEventEntity>()
    for (i in 0 until 100) {
        shadowOf(Looper.getMainLooper()).idle()
        events = runBlocking { dao.queryPending(100) }
        if (events.size >= count) break
        Thread.sleep(20)
    }
    return events
}
