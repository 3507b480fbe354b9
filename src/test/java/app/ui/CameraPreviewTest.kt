/*
 * Builds the preview through BackgroundTask with a single-thread executor, a lifecycle owner the
 * test drives by hand, and a callback that collects every code passed on. CameraDevice shows
 * values to the preview, and settle() idles the main looper until a condition holds. A code seen
 * while the owner is STARTED must be delivered, and one shown after it drops to CREATED must not.
 */
package app.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.CameraDevice

/** The camera preview (BackgroundTask kind 0) over the device camera stand-in. */
@RunWith(RobolectricTestRunner::class)
class CameraPreviewTest {
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun stop() {
        CameraDevice.clear()
        executor.shutdown()
    }

    /**
     * Runs up to 200 rounds of about 10 ms each. It returns without failing when time runs out,
     * leaving the assertion that follows to report the problem.
     */
    private fun settle(until: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun thePreviewHandsOnTheCodesTheCameraSeesWhileItsOwnerIsStarted() {
        val owner = object : androidx.lifecycle.v_2 {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.STARTED
        val codes = mutableListOf<Any?>()
        val onCode = object : A6.c_2 {
            override fun i(p1: Any?): Any? = codes.add(p1)
        }
        val preview = BackgroundTask(executor, Z4.a_2 {}, onCode, owner, 0).i(ApplicationProvider.getApplicationContext<Context>())
        assertTrue(preview is O.j_2)
        CameraDevice.show("483921")
        settle { codes.isNotEmpty() }
        assertEquals(listOf("483921"), codes)

        owner.registry.currentState = Lifecycle.State.CREATED
        shadowOf(Looper.getMainLooper()).idle()
        CameraDevice.show("https://example.com/pair")
        // There is no condition to wait for here, so it idles for about 300 ms to give any late
        // delivery a chance to appear before the list is checked.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("483921"), codes)
    }
}
