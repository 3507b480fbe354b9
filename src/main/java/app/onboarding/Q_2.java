/*
 * Writes the asked state into expanded only while enabled; a disabled row leaves expanded as it
 * was and still returns n6.A_2.a.
 */
package app.onboarding;

/**
 * A dropdown's onExpandedChange (kind 1, a Function1 of the asked state): the menu opens or closes
 * only while its row is enabled.
 */
public final class Q_2 implements A6.c_2 {
    public final int kind;
    public final app.choreographer.V_2 expanded;
    public final boolean enabled;

    public Q_2(int kind, app.choreographer.V_2 expanded, boolean enabled) {
        this.kind = kind;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object open) {
        // enabled is fixed at construction, so a row that becomes enabled needs a new Q_2 to
        // react.
        if (enabled) {
            expanded.setValue(open);
        }
        return n6.A_2.a;
    }
}
