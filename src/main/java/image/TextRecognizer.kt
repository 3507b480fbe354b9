/*
 * Declares a closeable recognizer whose process returns a task holding the image's recognized
 * text; the caller closes the recognizer when done.
 */
package image

import java.io.Closeable
import tasks.Task

/**
 * Stands in for ML Kit's TextRecognizer, a Play service that reads the text in an image. The app
 * takes whichever recognizer the device offers (app.auth.TextRecognizerFactory); runs and tests get
 * the one in stubs/.
 */
interface TextRecognizer : Closeable {
    fun process(image: FrameMetadata): Task<RecognizedText>
}

/** ML Kit's Text: all the text found in an image (empty when there is none). */
class RecognizedText(val text: String)
