/*
 * Counts an integer state down to zero, decrementing it once per second inside a launched effect.
 */
package app.onboarding

import kotlinx.coroutines.delay
import app.choreographer.V_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CountdownTimer(private val counter: V_2, completion: Continuation<Unit>?) : A6.e_2 {
    /** The LaunchedEffect block (scope, continuation): runs tick() on the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (suspend { tick() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    public suspend fun tick() {
        // The state must hold an Int or the cast throws, and a value of zero or less returns at
        // once with no writes.
        var remaining = counter.value as Int
        while (remaining > 0) {
            delay(1000L)
            // For example, starting from 3, the state reads 2, 1 and then 0, one second apart.
            remaining--
            counter.value = remaining
        }
    }
}
