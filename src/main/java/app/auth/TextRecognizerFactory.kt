package app.auth

import image.TextRecognizer
import java.util.ServiceLoader

/**
 * ML Kit's TextRecognition.getClient: the text recognizer the device offers (a Play service, not
 * part of the app; runs and tests get the one in stubs/). Without one, create() fails and the image
 * scan treats the picture as holding no text.
 */
object TextRecognizerFactory {
    @JvmStatic
    fun create(): TextRecognizer = ServiceLoader.load(TextRecognizer::class.java).firstOrNull()
        ?: throw IllegalStateException("No text recognition service on this device")
}
