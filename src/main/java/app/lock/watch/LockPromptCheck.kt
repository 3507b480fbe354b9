/*
 * Runs PIN verification for one package on the Default dispatcher, then passes its Boolean result
 * to the endpoint callback once that work has returned to the calling coroutine.
 */
package app.lock.watch

import com.brivevel.guard.kids.AppLockActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LockPromptCheck (val endpoint: (Boolean) -> Any?, val activity: AppLockActivity, val packageName: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val b = withContext(Dispatchers.Default, PinVerificationCoroutine(activity, packageName, null) as suspend CoroutineScope.() -> Boolean)
        endpoint(b)
    }
}
