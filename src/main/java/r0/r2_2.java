/*
 * Wraps the library's LocalTypography so that reading it yields the app's q2_2 for the current
 * typography, built through q2_2.of.
 */
package r0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Library alias: androidx.compose.material3.TypographyKt, a = LocalTypography (read as r0.q2_2). */
public final class r2_2 {
    public static final app.choreographer.P0_2 a = M3.local(TypographyKt.getLocalTypography(),
            typography -> q2_2.of((Typography) typography));

    private r2_2() {
    }
}
