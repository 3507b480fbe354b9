package app.blockedurl

import com.brivevel.guard.warn.BlockedUrlWarningActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlockedUrlLogTask(
    private val activity: BlockedUrlWarningActivity,
    private val category: String,
    private val severity: Int,
    private val url: String
) {
    suspend fun run() {
        val overrideCache = activity.overrideCache
        // Taken once before switching threads, so the stored time marks the start of the task, not
        // the write.
        val now = System.currentTimeMillis()
        // Stores the override off the main thread before the event is logged.
        withContext(Dispatchers.IO) {
            overrideCache.addOverride(category, now)
        }
        // Runs after the override write returns; if that write throws, nothing is reported.
        activity.threatEventLogger.report(
            "DOMAIN",
            category,
            severity,
            url,
            "ALLOWED"
        )
    }
}
