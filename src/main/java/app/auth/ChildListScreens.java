/*
 * Opens the education topic list and the page for a single topic by handing the callbacks to
 * EducationScreensKt with the Compose composer held in composer.real.
 */
package app.auth;

/** The education screens as the routes call them (tools/edu and tools/edu/{topicId}); the screens are app.topics.EducationScreensKt. */
public final class ChildListScreens {
    private ChildListScreens() {
    }

    public static void showChildList(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen, runtime.SlotComposer composer, int changed) {
        // onOpen becomes the list's selection callback, and TopicList decides what it passes to
        // it.
        app.topics.EducationScreensKt.TopicList(onBack, onOpen, composer.real, 0);
    }

    public static void showChildDetail(app.topics.Topic topic, kotlin.jvm.functions.Function0 onBack, runtime.SlotComposer composer, int changed) {
        // The topic arrives already resolved, so looking it up from the route's topicId happens
        // before this call.
        app.topics.EducationScreensKt.TopicDetail(topic, onBack, composer.real, 0);
    }
}
