/*
 * Draws the inner screens' header, a title with a back action, by passing every argument unchanged
 * to SecurityItemRow.Header, so the changed flags and the defaults mask keep their meaning.
 */
package app.auth;

/**
 * The inner screens' header (ScreenTopBar) under its shrunk name, as the area screens call it: a
 * takes (title, onBack, modifier, composer, changed, defaults), as SecurityItemRow.Header does.
 */
public final class r6_2 {
    private r6_2() {
    }

    public static void a(String title, kotlin.jvm.functions.Function0 onBack, Object modifier,
            runtime.SlotComposer composer, int changed, int defaults) {
        SecurityItemRow.Header(title, onBack, modifier, composer, changed, defaults);
    }
}
