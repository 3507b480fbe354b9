/*
 * Collects the flow into a StateCollector for the scope, either in place or inside the supplied
 * coroutine context.
 */
package app.sync.flow

import L6.z_2
import flows.SendSynAckLambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import runtime.StateCollector
import runtime.StateScope

class ContinuationLaunchLambda(
    private val context: CoroutineContext,
    private val flow: SendSynAckLambda,
    private val scope: StateScope
) {
    suspend operator fun invoke() {
        val ctx = context
        // An empty context means no switch, so collection runs directly with 2; otherwise
        // ThreatSyncLaunchLambda collects inside withContext with 3.
        if (ctx == EmptyCoroutineContext) {
            flow.collect(StateCollector(scope, 2))
            return
        }
        kotlinx.coroutines.withContext(ctx) { ThreatSyncLaunchLambda(flow, scope).invoke() }
    }
}
