package app.ui;

/** Library alias: androidx.compose.foundation.layout.BoxKt, boxPolicy = maybeCachedBoxMeasurePolicy (see b0.m_2). */
public final class BoxLayout3 {
    private BoxLayout3() {
    }

    public static app.layout.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new app.layout.MeasurePolicy(b0.m_2.e(alignment, propagateMinConstraints).real);
    }
}
