/*
 * Polls a StateFlow from test code, pumping the main looper before each check so main-thread
 * continuations run.
 */
package testsupport

import android.os.Looper
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf

/**
 * Waits (up to 10 s) until [flow] holds a value that [done] accepts, running the main looper in
 * between: the app's view models resume on the main thread after their IO work.
 */
fun <T> awaitState(flow: StateFlow<T>, done: (T) -> Boolean): T {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done(flow.value)) return flow.value
        Thread.sleep(10)
    }
    // Fails with the last value seen after about 1000 rounds of 10 ms.
    error("state never reached: ${flow.value}")
}
