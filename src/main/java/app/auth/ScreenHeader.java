package app.auth;

/** The inner screens' header under another name: Header and a = SecurityItemRow.Header. */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void Header(String title, kotlin.jvm.functions.Function0 onBack, Object modifier,
            runtime.SlotComposer composer, int changed, int defaults) {
        SecurityItemRow.Header(title, onBack, modifier, composer, changed, defaults);
    }

    public static void a(String title, kotlin.jvm.functions.Function0 onBack, Object modifier,
            runtime.SlotComposer composer, int changed, int defaults) {
        SecurityItemRow.Header(title, onBack, modifier, composer, changed, defaults);
    }
}
