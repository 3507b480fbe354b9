// Stands in for the device camera (there is none here): while the scan screen is open it sees the
// codes that the run holds up with show(): a QR code (drawn with ZXing's QRCodeWriter) or a product
// barcode (EAN-13 or EAN-8), as the luminance frames a camera gives. The app finds it through
// java.util.ServiceLoader (src/test/resources/META-INF/services/image.CameraFrames).
package stubs

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import image.CameraFrames
import image.FrameMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CameraDevice : CameraFrames {
    override fun frames(): Flow<FrameMetadata> = frames.asSharedFlow()

    companion object {
        private val frames = MutableSharedFlow<FrameMetadata>(replay = 1)

        /** Holds [code] in front of the camera: a QR code, or for 8 or 13 digits a product barcode. */
        fun show(code: String) {
            val format = when {
                code.all(Char::isDigit) && code.length == 13 -> BarcodeFormat.EAN_13
                code.all(Char::isDigit) && code.length == 8 -> BarcodeFormat.EAN_8
                else -> BarcodeFormat.QR_CODE
            }
            val matrix = MultiFormatWriter().encode(code, format, 240, if (format == BarcodeFormat.QR_CODE) 240 else 120)
            val luminance = ByteArray(matrix.width * matrix.height) { i ->
                if (matrix.get(i % matrix.width, i / matrix.width)) 0 else 255.toByte()
            }
            frames.tryEmit(FrameMetadata(matrix.width, matrix.height, luminance))
        }

        /** Nothing in front of the camera. */
        fun clear() = frames.resetReplayCache()
    }
}
