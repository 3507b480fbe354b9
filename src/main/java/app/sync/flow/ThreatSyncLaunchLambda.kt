/*
 * Collects the sender flow into a StateCollector for the scope, passing 3 as its second argument.
 */
package app.sync.flow

import flows.SendSynAckLambda
import runtime.StateCollector
import runtime.StateScope

class ThreatSyncLaunchLambda(private val sender: SendSynAckLambda, private val scope: StateScope) {
    suspend operator fun invoke() {
        sender.collect(StateCollector(scope, 3))
    }
}
