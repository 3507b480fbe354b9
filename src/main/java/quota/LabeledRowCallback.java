/*
 * A restart lambda that redraws a labeled row from its two captured texts, using the saved change
 * flags.
 */
package quota;

import app.auth.SignInComposables;

import n6.A_2;

/**
 * Restart block of a composable with two texts (kind 3: SignInComposables.ShowLabeledRow, a label
 * and its value), rerun with the caller's flags and bit 0 set.
 */
public final class LabeledRowCallback implements A6.e_2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public LabeledRowCallback(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Bit 0 is forced on before u0.d_2.W sees the flags, so a saved 6 goes in as 7 and a saved
        // 7 stays 7.
        SignInComposables.ShowLabeledRow(this.first, this.second, (u0.p_2) composerObject, u0.d_2.W(this.changed | 1));
        return A_2.a;
    }
}
