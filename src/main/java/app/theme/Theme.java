package app.theme;

import kotlin.jvm.functions.Function2;

/** The app's theme composable as the decompiled screens call it: AppTheme(dark, content, composer, changed) = GuardTheme. */
public final class Theme {
    private Theme() {
    }

    public static void AppTheme(boolean darkTheme, Object content, runtime.SlotComposer composer, int changed) {
        GuardThemeKt.GuardTheme(darkTheme, (Function2) u0.d_2.unwrap(content), composer.real, changed);
    }
}
