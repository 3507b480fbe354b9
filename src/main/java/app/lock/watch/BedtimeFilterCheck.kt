package app.lock.watch

import com.brivevel.guard.kids.BedtimeLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the bedtime check for [packageName] on the IO dispatcher and hands
 * the result to [callback].
 */
internal class BedtimeFilterCheck(
    private val callback: (Boolean) -> Unit,
    private val activity: BedtimeLockActivity,
    private val packageName: String,
) {
    /** Suspends to perform the background check and returns the result to the callback. */
    suspend fun run() {
        // perform() runs on the IO dispatcher. The callback runs on the caller's dispatcher after
        // withContext returns.
        val result = withContext(Dispatchers.IO) {
            BedtimeCheck(activity, packageName).perform()
        }
        callback(result)
    }
}
