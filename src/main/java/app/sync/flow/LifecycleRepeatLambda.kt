/*
 * Runs ContinuationLaunchLambda through repeatOnLifecycle, so the flow is collected while the
 * lifecycle is at the given state, and collection is cancelled and restarted as it leaves and
 * re-enters.
 */
package app.sync.flow

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.o_2
import androidx.lifecycle.x_2
import flows.SendSynAckLambda
import kotlin.coroutines.CoroutineContext
import runtime.StateScope

class LifecycleRepeatLambda(
    private val lifecycle: x_2,
    private val observer: o_2,
    private val context: CoroutineContext,
    private val flow: SendSynAckLambda
) {
    suspend operator fun invoke(scope: StateScope) {
        lifecycle.repeatOnLifecycle(observer) {
            ContinuationLaunchLambda(context, flow, scope).invoke()
        }
    }
}
