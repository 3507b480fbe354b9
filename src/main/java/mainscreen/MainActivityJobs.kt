/*
 * Defines two suspend lambdas run in coroutines launched by MainActivity. The startup job suspends
 * once, until the kids-lock PIN store refresh returns. The other suspends in repeatOnLifecycle for
 * the activity's life, running the version check each time the activity reaches STARTED and
 * cancelling that run when it drops below STARTED.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.ForceUpdateViewModel
import app.veldanix.ensureRefreshed
import com.brivevel.guard.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by MainActivity.onCreate before the content is set: loads the kids-mode state from its
 * store, so that the kids lock (AppRoot shows a spinner until the state is loaded) is decided
 * before the first frames. [completion] is the launcher's continuation slot, unused.
 */
class MainActivityStartupJob(private val activity: MainActivity, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job finishes only when the refresh returns, and an exception from it ends the job.
        activity.kidsAppLock.pinStore.ensureRefreshed()
    }
}

/**
 * Launched by MainActivity.onCreate once the content is set: each time the activity comes to the
 * foreground it checks again whether the server requires another app version (the gate's view
 * model is the one AppRoot shows, from the activity's store).
 */
class MainActivityAfterContentJob(private val activity: MainActivity, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The provider is built with the activity as its owner. Each pass therefore gets the
            // ForceUpdateViewModel that the activity's store already keeps, rather than a new one.
            ViewModelProvider(activity)[ForceUpdateViewModel::class.java].checkRequiredVersion()
        }
    }
}
