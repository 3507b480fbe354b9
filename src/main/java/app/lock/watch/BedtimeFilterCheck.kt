package app.lock.watch

import com.brivevel.guard.kids.BedtimeLockActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the bedtime PIN check (VerifyPinAction) for [packageName], which holds the PIN entered,
 * on the IO dispatcher and hands the result to [callback].
 */
class BedtimeFilterCheck(
    private val callback: (Boolean) -> Any?,
    private val activity: BedtimeLockActivity,
    private val packageName: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Suspends to perform the background check and returns the result to the callback. */
    override suspend fun invoke(scope: CoroutineScope) {
        // perform() runs on the IO dispatcher. The callback runs on the caller's dispatcher after
        // withContext returns.
        val result = withContext(Dispatchers.IO, VerifyPinAction(activity, packageName, null) as suspend CoroutineScope.() -> Boolean)
        callback(result)
    }
}
