package app.auth;

/**
 * The inner screens' header (ScreenTopBar) under the names the screens call it: Header, TopBar and
 * draw take (title, onBack, modifier, composer, changed, defaults) with the masks of ScreenTopBar's
 * parameters, passed on unchanged.
 */
public final class SecurityItemRow {
    private SecurityItemRow() {
    }

    public static void Header(String title, kotlin.jvm.functions.Function0 onBack, Object modifier,
            runtime.SlotComposer composer, int changed, int defaults) {
        ScreenTopBarKt.ScreenTopBar(title, onBack, r0.M3.modifier(modifier), null, composer.real, changed, defaults);
    }

    public static void TopBar(String title, kotlin.jvm.functions.Function0 onBack, Object modifier,
            runtime.SlotComposer composer, int changed, int defaults) {
        Header(title, onBack, modifier, composer, changed, defaults);
    }

    public static void draw(String title, kotlin.jvm.functions.Function0 onBack, Object modifier,
            runtime.SlotComposer composer, int changed, int defaults) {
        Header(title, onBack, modifier, composer, changed, defaults);
    }
}
