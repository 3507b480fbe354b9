package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Library alias: androidx.compose.foundation.layout.BoxKt. a = Box(modifier), e = maybeCachedBoxMeasurePolicy. */
public final class m_2 {
    private m_2() {
    }

    public static void a(Object modifier, runtime.SlotComposer composer, int changed) {
        BoxKt.Box(androidx.compose.foundation.layout.c_2.modifier(modifier), composer.real, changed);
    }

    public static MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) u0.d_2.unwrap(alignment), propagateMinConstraints);
    }
}
