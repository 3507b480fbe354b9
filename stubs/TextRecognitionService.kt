// Stands in for ML Kit's text recognition (a Play service, not part of the app and not served
// here): it "reads" in any image the text that the run supplies with show(); with none supplied
// the image holds no text. The app finds it through java.util.ServiceLoader
// (src/test/resources/META-INF/services/image.TextRecognizer).
package stubs

import image.FrameMetadata
import image.RecognizedText
import image.TextRecognizer
import tasks.Task

class TextRecognitionService : TextRecognizer {
    /**
     * Ignores the frame, unlike ML Kit; returns an already finished task.
     */
    override fun process(image: FrameMetadata): Task<RecognizedText> = Task.forResult(RecognizedText(text.orEmpty()))

    override fun close() {
    }

    companion object {
        @Volatile
        private var text: String? = null

        /** The text that every image holds from now on (null: none). */
        fun show(text: String?) {
            this.text = text
        }
    }
}
