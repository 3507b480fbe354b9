/*
 * All three fields point to one object, built once at class load from the library's
 * LocalTypography with a mapping through Typography.of. So whichever name the code uses, it reads
 * the same value.
 */
package app.material;

import androidx.compose.material3.TypographyKt;

/**
 * Library alias: androidx.compose.material3.TypographyKt's LocalTypography (read as
 * app.material.Typography) under every field name the code uses.
 */
public final class LocalTypography {
    public static final app.choreographer.P0_2 local = r0.M3.local(TypographyKt.getLocalTypography(),
            typography -> Typography.of((androidx.compose.material3.Typography) typography));
    public static final app.choreographer.P0_2 CURRENT = local;
    public static final app.choreographer.P0_2 a = local;

    private LocalTypography() {
    }
}
