/**
 * Library alias: kotlinx.coroutines.flow.internal's SafeCollector (z_2), AbortFlowException (a_2)
 * and the combine body (t_2) under their shrunk names. The real classes are internal to
 * kotlinx.coroutines, so these are written from their callers (SafeFlowCollector,
 * LockStateCollector) and hand on to the public flow API.
 */
package P6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

/** SafeCollector: hands each value on to [collector]; p() releases it (nothing is held here). */
class z_2(@JvmField val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    /**
     * Each value goes straight to the wrapped collector, in the caller's coroutine.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)

    /**
     * Holds nothing, so releasing does nothing and may be called any number of times.
     */
    fun p() {}
}

/** AbortFlowException: ends a collection early on behalf of [owner]. */
class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The combine body: the latest values of [flows], through [transform], go to [collector]. */
class t_2(
    private val flows: Array<Flow<Any?>>,
    private val arrayFactory: () -> Array<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collection runs in the caller's coroutine and suspends until every flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // combineTransform emits nothing until each flow has produced a value. After that, on
        // every new value it calls transform with the latest value of each flow. transform
        // receives the combined flow's collector, so whatever it emits reaches collector.
        combineTransform(flows.asIterable()) { values: Array<Any?> -> transform(this, values) }.collect(collector)
    }
}
