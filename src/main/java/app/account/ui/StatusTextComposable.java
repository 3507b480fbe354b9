/*
 * Draws one text label from a fixed string resource through a single shared instance, whose h
 * receives the composer and the change flags.
 */
package app.account.ui;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;

public final class StatusTextComposable implements A6.e_2 {

    public static final StatusTextComposable INSTANCE = new StatusTextComposable();

    @Override
    public final Object h(final Object o, final Object o2) {
        u0.p_2 composer = (u0.p_2) o;
        // Drawing is skipped only when the flags masked with 0x3 equal 2 and C() returns true;
        // flags 2 can skip, while 3 or 0 always draw.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.Q();
        } else {
            l2_2.b(
                    Q2_2.b(2131755045, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }
        return A_2.a;
    }
}
