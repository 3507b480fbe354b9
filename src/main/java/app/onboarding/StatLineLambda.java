/*
 * Reruns FamilyScreensKt.showStatLine with the stored label and value. It passes the composer
 * through, along with u0.d_2.W(flags | 1).
 */
package app.onboarding;

import app.family.FamilyScreensKt;

/** Compose restart lambda of FamilyScreensKt.showStatLine (kind 2, the only one the code makes). */
public final class StatLineLambda implements A6.e_2 {
    public final int flags;
    public final int kind;
    public final String label;
    public final String value;

    public StatLineLambda(int flags, int kind, String label, String value) {
        this.flags = flags;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // flags | 1 sets the lowest bit before it goes to W: 6 becomes 7, and 7 stays 7.
        FamilyScreensKt.showStatLine(label, value, (u0.p_2) composer, u0.d_2.W(flags | 1));
        return n6.A_2.a;
    }
}
