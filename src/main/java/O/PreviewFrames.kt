/*
 * Reads codes from camera frames only while the lifecycle owner is started. A coroutine in the
 * owner's lifecycleScope restarts collection each time the owner reaches STARTED and cancels it
 * when the owner drops below. Cancelling the returned Job ends this for good.
 */
package O

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import image.CameraFrames
import image.CodeReader
import java.util.concurrent.ExecutorService
import java.util.function.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The camera preview's analysis, as the QR scan reads the camera: while [owner] is started, the
 * frames are read on [executor] and each new code in them (image.CodeReader) goes to [onCode].
 */
object PreviewFrames {
    @JvmStatic
    fun bind(owner: LifecycleOwner, camera: CameraFrames, executor: ExecutorService, onCode: Consumer<String>): Job =
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // flowOn runs frame reading and CodeReader's work on the executor. onCode runs in
                // the collector's context, the lifecycle scope's main-thread dispatcher.
                CodeReader.codes(camera.frames()).flowOn(executor.asCoroutineDispatcher()).collect { onCode.accept(it) }
            }
        }
}
