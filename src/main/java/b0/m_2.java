/*
 * Calls BoxKt directly: a composes a contentless Box from c_2.modifier's result and composer.real,
 * and e needs an Alignment after u0.d_2.unwrap and passes the measure policy to d1.F_2.of.
 */
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Library alias: androidx.compose.foundation.layout.BoxKt. a = Box(modifier), e = maybeCachedBoxMeasurePolicy (as d1.F_2). */
public final class m_2 {
    private m_2() {
    }

    public static void a(Object modifier, runtime.SlotComposer composer, int changed) {
        BoxKt.Box(androidx.compose.foundation.layout.c_2.modifier(modifier), composer.real, changed);
    }

    public static d1.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return d1.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) u0.d_2.unwrap(alignment), propagateMinConstraints));
    }
}
