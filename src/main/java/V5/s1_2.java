/*
 * Captures a label and a value so h can rerun PlanFeatureRow with them when its scope recomposes.
 */
package V5;

/**
 * Compose restart lambda (R8-merged class; kind 0): reruns PlanScreenKt.PlanFeatureRow(label,
 * value) with the caller's flags when its scope recomposes.
 */
public final class s1_2 implements A6.e_2 {
    public final int flags;
    public final int kind;
    public final String label;
    public final String value;

    public s1_2(int flags, int kind, String label, String value) {
        this.flags = flags;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags, with their lowest bit set, pass
        // through u0.d_2.W as the call's last argument.
        app.auth.PlanScreenKt.PlanFeatureRow(label, value, (u0.p_2) composer, u0.d_2.W(flags | 1));
        return n6.A_2.a;
    }
}
