/*
 * box forwards to b0.m_2.a. boxMeasurePolicy asks b0.m_2.e for a policy and hands it back as a
 * d1.F_2.
 */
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

    public static d1.F_2 boxMeasurePolicy(Object alignment,
            boolean propagateMinConstraints) {
        // The b0.m_2 result is unwrapped to its library policy through real, then wrapped again by
        // d1.F_2.of.
        return d1.F_2.of(b0.m_2.e(alignment, propagateMinConstraints).real);
    }
}
