package app.onboarding

import kotlinx.coroutines.delay
import app.choreographer.V_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Counts the state down to zero, once per second.
 */
class CountdownTicker(private val counter: V_2, completion: Continuation<Unit>?) : A6.e_2 {
    /** The LaunchedEffect block (scope, continuation): runs tick() on the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (suspend { tick() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    public suspend fun tick() {
        var remaining = counter.value as Int
        // Stops at zero; a starting value of zero or below never waits or writes.
        while (remaining > 0) {
            // Each value is published only after a full one-second wait.
            delay(1000L)
            remaining--
            counter.value = remaining
        }
    }
}
