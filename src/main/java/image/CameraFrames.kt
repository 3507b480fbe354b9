/*
 * open() runs a new ServiceLoader lookup on each call and returns the first registered provider in
 * class-path order, so repeat calls give separate instances.
 */
package image

import java.util.ServiceLoader
import kotlinx.coroutines.flow.Flow

/**
 * The device camera as the QR/barcode scan reads it: the frames it sees while the scan screen is
 * open. The camera is a device, not part of the app: open() takes the camera that the device
 * offers (runs and tests get the one in stubs/), null without one.
 */
interface CameraFrames {
    fun frames(): Flow<FrameMetadata>

    companion object {
        @JvmStatic
        fun open(): CameraFrames? = ServiceLoader.load(CameraFrames::class.java).firstOrNull()
    }
}
