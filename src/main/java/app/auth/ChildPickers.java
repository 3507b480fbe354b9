/*
 * Opens the quiz picker by handing the back and pick callbacks to EducationScreensKt.QuizPicker
 * with the Compose composer held in composer.real.
 */
package app.auth;

/** The quiz picker as its route calls it (tools/quiz); the screen is app.topics.EducationScreensKt.QuizPicker. */
public final class ChildPickers {
    private ChildPickers() {
    }

    public static void showChildPicker(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPick, runtime.SlotComposer composer, int changed) {
        app.topics.EducationScreensKt.QuizPicker(onBack, onPick, composer.real, 0);
    }
}
