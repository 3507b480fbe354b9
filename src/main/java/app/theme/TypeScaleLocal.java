package app.theme;

/** Library alias: material3's LocalTypography, key (read as app.theme.TypeScale). */
public final class TypeScaleLocal {
    public static final app.choreographer.P0_2 key = r0.M3.local(
            androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> TypeScale.of((androidx.compose.material3.Typography) typography));

    private TypeScaleLocal() {
    }
}
