/*
 * invoke passes the values array it was given directly to emit, as a single item. kind is stored
 * but never read.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Library alias: the transform lambda of kotlinx.coroutines.flow's combine (kind 3: the combined
 * values are emitted as one array), written from SafeFlowCollector's call.
 */
class CombineTransform(val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values)
    }
}
