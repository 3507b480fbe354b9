package app.lock.watch

import app.auth.ComposerKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Runs a watch cycle every 250 ms while the scope is active. The first cycle runs immediately. */
class LockTicker(val watcher: AppLockWatcher, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // A failing cycle is logged, and the next one still runs 250 ms later.
            try {
                watcher.runWatchCycle()
            } catch (t: Throwable) {
                ComposerKeys.logWithPrefix("app-lock tick failed: ", t.message, "AppLockWatcher")
            }
            // Cancellation ends the loop here or at the isActive check.
            kotlinx.coroutines.delay(250L)
        }
    }
}
