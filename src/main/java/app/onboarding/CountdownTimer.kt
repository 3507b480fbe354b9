package app.onboarding

import kotlinx.coroutines.delay
import app.choreographer.V_2

class CountdownTimer(private val counter: V_2<Int>) {
    public suspend fun tick() {
        var remaining = counter.value
        while (remaining > 0) {
            delay(1000L)
            remaining--
            counter.value = remaining
        }
    }
}
