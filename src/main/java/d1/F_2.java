/*
 * Wraps a Compose MeasurePolicy so it can pass as measure.MeasurePolicy, and real hands back the
 * original. A wrapper is created only through of.
 */
package d1;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Library alias: androidx.compose.ui.layout.MeasurePolicy, holding the real one (also
 * measure.MeasurePolicy); the node setter hands the real one to the layout node.
 */
public final class F_2 extends G0.Wrapper implements measure.MeasurePolicy {
    public final MeasurePolicy real;

    /**
     * Private, so of is the only way in and already wrapped values are reused.
     */
    private F_2(MeasurePolicy real) {
        this.real = real;
    }

    /**
     * Null and existing wrappers come back unchanged; any other value must be a MeasurePolicy, or
     * the cast throws.
     */
    public static F_2 of(Object real) {
        return real == null || real instanceof F_2 ? (F_2) real : new F_2((MeasurePolicy) real);
    }

    @Override
    public Object real() {
        return real;
    }
}
