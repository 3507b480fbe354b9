/*
 * Shows the inner screens' header with a title and a back action by passing every argument
 * unchanged to SecurityItemRow.Header, including the modifier, flags and defaults mask. show and
 * showCard behave the same.
 */
package app.auth;

/** The inner screens' header under another name: show and showCard = SecurityItemRow.Header. */
public final class ImageCard {
    private ImageCard() {
    }

    public static void show(String title, kotlin.jvm.functions.Function0 onBack, Object modifier,
            runtime.SlotComposer composer, int changed, int defaults) {
        SecurityItemRow.Header(title, onBack, modifier, composer, changed, defaults);
    }

    public static void showCard(String title, kotlin.jvm.functions.Function0 onBack, Object modifier,
            runtime.SlotComposer composer, int changed, int defaults) {
        SecurityItemRow.Header(title, onBack, modifier, composer, changed, defaults);
    }
}
