/*
 * LocalTypography here is the same object as app.material.LocalTypography.local, so reading
 * through either name gives the same value.
 */
package app.material;

/** Library alias: androidx.compose.material3.TypographyKt, LocalTypography (read as app.material.Typography). */
public final class TypographyKt {
    public static final app.choreographer.P0_2 LocalTypography = app.material.LocalTypography.local;

    private TypographyKt() {
    }
}
