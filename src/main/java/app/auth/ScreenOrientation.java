package app.auth;

/** The screen orientation as the decompiled screens read it: current = ForceUpdateScreenKt.currentOrientation. */
public final class ScreenOrientation {
    private ScreenOrientation() {
    }

    public static int current(runtime.SlotComposer composer) {
        return ForceUpdateScreenKt.currentOrientation(composer.real, 0);
    }
}
