/*
 * Turns camera frames into code text: decode reads one frame with a fresh MultiFormatReader, and
 * codes maps a frame stream through it.
 */
package image

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * Reads the code in a camera frame with ZXing: a QR code (a link or any text) or a product barcode
 * (EAN-13, EAN-8, UPC-A, UPC-E).
 */
object CodeReader {
    /**
     * Limits the search to these five formats; TRY_HARDER spends more time per frame for better
     * detection.
     */
    private val HINTS = mapOf(
        DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E),
        DecodeHintType.TRY_HARDER to true,
    )

    /** The frame's code, or null when it shows none. */
    @JvmStatic
    fun decode(frame: FrameMetadata): String? = try {
        val source = PlanarYUVLuminanceSource(frame.luminance, frame.width, frame.height, 0, 0, frame.width, frame.height, false)
        // MultiFormatReader reports any failure to read as NotFoundException, so a frame with no
        // code or an unreadable one gives null.
        MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), HINTS).text
    } catch (e: NotFoundException) {
        null
    }

    /** Each new code the camera sees (the same code held in view counts once). */
    @JvmStatic
    fun codes(frames: Flow<FrameMetadata>): Flow<String> = frames.mapNotNull(::decode).distinctUntilChanged()
}
