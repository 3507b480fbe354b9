/*
 * Records that a blocked URL's category was let through. `run` first stores an override for the
 * category with the current time on the IO dispatcher, then reports the event to the activity's
 * risk reporter as "ALLOWED".
 */
package app.blockedurl

import app.breach.RiskReporter
import com.brivevel.guard.warn.BlockedUrlWarningActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BlockedUrlLogTask(
    private val activity: BlockedUrlWarningActivity,
    private val category: String,
    private val severity: Int,
    private val url: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking the task only calls `run`.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val overrideCache = activity.blockOverrides
        val now = System.currentTimeMillis()
        // Stores the override off the main thread before the event is logged.
        withContext(Dispatchers.IO) {
            overrideCache.addOverride(category, now)
        }
        // Runs only after `withContext` returns, so the override is already stored when the report
        // is sent.
        RiskReporter.report(
            activity.riskReporter,
            "DOMAIN",
            category,
            severity,
            url,
            "ALLOWED", null, 96
        )
    }
}
