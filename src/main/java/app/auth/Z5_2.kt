package app.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Library alias: kotlinx.coroutines.intrinsics' startUndispatchedOrReturn (internal there), written
 * from SafeFlowCollector's call: starts [block] on [receiver] in the caller's frame, with [scope] (a
 * scope coroutine) as its completion; the result, or COROUTINE_SUSPENDED.
 */
object Z5_2 {
    @JvmStatic
    fun a(scope: Continuation<Unit>, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, scope)
}
