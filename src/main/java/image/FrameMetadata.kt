/*
 * Holds an image's gray levels for the code readers, built either from a picture address or from a
 * bitmap whose pixels are turned to luminance.
 */
package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Stands in for ML Kit's InputImage (ML Kit is not on the class path): an image as the scanners
 * read it, a camera frame or a picture the user chose: its luminance (the Y plane of a camera
 * frame), width by height, and the picture's address when it came from one.
 */
class FrameMetadata(val width: Int, val height: Int, val luminance: ByteArray, val source: Uri? = null) {
    companion object {
        /** The picture at [uri] (a gallery or file address); IllegalArgumentException if it can't be read as an image. */
        @JvmStatic
        fun fromUri(context: Context, uri: Uri): FrameMetadata {
            // A missing stream and an undecodable one both fall through to the exception; use
            // closes the stream either way.
            val bitmap = context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
                ?: throw IllegalArgumentException("Not an image: $uri")
            return fromBitmap(bitmap, uri)
        }

        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, source: Uri? = null): FrameMetadata {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val luminance = ByteArray(pixels.size) { i ->
                val p = pixels[i]
                ((((p shr 16) and 0xff) * 299 + ((p shr 8) and 0xff) * 587 + (p and 0xff) * 114) / 1000).toByte()
            }
            return FrameMetadata(bitmap.width, bitmap.height, luminance, source)
        }
    }
}
