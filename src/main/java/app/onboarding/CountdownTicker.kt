package app.onboarding

import kotlinx.coroutines.delay
import app.choreographer.V_2

/**
 * Counts the state down to zero, once per second.
 */
class CountdownTicker(private val counter: V_2<Int>) {
    public suspend fun tick() {
        var remaining = counter.value
        // Stops at zero; a starting value of zero or below never waits or writes.
        while (remaining > 0) {
            // Each value is published only after a full one-second wait.
            delay(1000L)
            remaining--
            counter.value = remaining
        }
    }
}
