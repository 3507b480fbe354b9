/*
 * Adapts SignInComposables.ShowElapsedTime to the two-argument A6.e_2 form. h uses its first
 * argument as the composer, unboxes and ignores the second, and forwards durationMs with
 * u0.d_2.W(1).
 */
package app.quota;

import app.auth.SignInComposables;

public final class DurationSection implements A6.e_2 {
    public final long durationMs;

    public DurationSection(long durationMs, int flags) {
        this.durationMs = durationMs;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Number) obj2).intValue();
        int changed = u0.d_2.W(1);
        SignInComposables.ShowElapsedTime(this.durationMs, composer, changed);
        return n6.A_2.a;
    }
}
