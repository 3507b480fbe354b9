package layout;

/**
 * Library alias: androidx.compose.foundation.layout.BoxKt, box = Box(modifier), boxMeasurePolicy =
 * maybeCachedBoxMeasurePolicy (see b0.m_2).
 */
public final class BoxLayout3 {
    private BoxLayout3() {
    }

    public static void box(Object modifier, runtime.SlotComposer composer, int changed) {
        b0.m_2.a(modifier, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment,
            boolean propagateMinConstraints) {
        return b0.m_2.e(alignment, propagateMinConstraints).real;
    }
}
