package app.lock.watch

import com.brivevel.guard.kids.AppLockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LockPromptCheck (val endpoint: (Boolean) -> Unit, val activity: AppLockActivity, val packageName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The check runs on Default, off the caller's thread. The endpoint is then called with the
        // result back in the caller's context.
        val b = withContext(Dispatchers.Default, PinVerificationCoroutine(activity, packageName, null))
        endpoint(b)
    }
}
