package app.theme;

/**
 * The app's theme as the decompiled content calls it: AppTheme(darkTheme, content, composer,
 * changed) hands on to the Kotlin composable BrivevelThemeKt.BrivevelTheme with the real composer
 * and the content's real lambda.
 */
public class ThemeKt {
    public static void AppTheme(boolean darkTheme, C0.c_2 content, u0.p_2 composer, int changed) {
        BrivevelThemeKt.BrivevelTheme(darkTheme, (kotlin.jvm.functions.Function2) content.real, composer.real, changed);
    }
}
