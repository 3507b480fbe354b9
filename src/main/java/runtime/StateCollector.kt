/*
 * Writes every value a flow emits into a produce-state scope, so the latest emission becomes the
 * state's current value.
 */
package runtime

import kotlinx.coroutines.flow.FlowCollector

/** Library alias: the collector of Compose's collectAsState: each value becomes the state's value (kind is the shrunk class's lambda tag). */
class StateCollector(val scope: StateScope, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
