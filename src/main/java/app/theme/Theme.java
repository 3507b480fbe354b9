package app.theme;

/** The app's theme under the name some screens call it by (Theme.AppTheme): ThemeKt holds it. */
public final class Theme extends ThemeKt {
    private Theme() {
    }
}
