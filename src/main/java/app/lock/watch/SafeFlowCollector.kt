/*
 * Implements one Flow whose collect behaviour is picked by kind. Kind 0 passes through negated
 * Booleans, kind 1 runs a suspend block against a wrapped collector, and any other kind combines
 * an array of flows inside a child scope.
 */
package app.lock.watch

import app.flow.CombineTransform
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector(val kind: Int, val body: Any?) : Flow<Any?> {

    /**
     * Fixes kind 1, so body is the suspend block that collect runs.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
            when (kind) {
                0 -> {
                    val flow = body as Flow<Any?>
                    // UiActionCollector kind 0 casts each value to Boolean and emits its negation,
                    // so the upstream must emit only Booleans.
                    flow.collect(UiActionCollector(0, collector))
                }
                1 -> {
                    // Runs the flow body with a wrapped collector and releases it afterwards.
                    val safeCollector = P6.z_2(collector, coroutineContext)
                    try {
                        (body as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                    } finally {
                        // The finally block runs p() even when the block throws or the collecting
                        // coroutine is cancelled.
                        safeCollector.p()
                    }
                }
                else -> {
                    // Combines the flows in a child scope started in the caller's frame.
                    val flows = body as Array<Flow<Any?>>
                    // The factory makes one slot per flow; three flows give a three-element array.
                    val block = P6.t_2(flows, { arrayOfNulls<Any?>(flows.size) }, CombineTransform(3, null), collector, null)
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val scope = L6.t0_2(continuation.context, continuation, 1)
                        val result = app.auth.Z5_2.a(scope, scope, block)
                        // Returning COROUTINE_SUSPENDED keeps collect suspended until the
                        // continuation is resumed; otherwise collect finishes in this frame.
                        if (result === COROUTINE_SUSPENDED) result else Unit
                    }
                }
            }
    }
}
