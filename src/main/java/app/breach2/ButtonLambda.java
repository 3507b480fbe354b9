/*
 * One callback class shared by ten singleton instances; variant picks the switch branch that f
 * runs for a scope, a composer and changed flags. Each branch casts the scope and passes it to
 * B6.k_2.f under a receiver name. It then either calls c.Q() or emits one text through l2_2.b,
 * with the string coming from Q2_2.b. ButtonComposables wraps variants 0 to 5 and TextComposables
 * wraps variants 6 to 9, and every branch returns A_2.a.
 */
package app.breach2;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

public final class ButtonLambda implements A6.f_2 {
    public static final ButtonLambda outlinedButton = new ButtonLambda(0);
    public static final ButtonLambda textButton = new ButtonLambda(1);
    public static final ButtonLambda button = new ButtonLambda(2);
    public static final ButtonLambda card = new ButtonLambda(3);
    public static final ButtonLambda buttonSecondary = new ButtonLambda(4);
    public static final ButtonLambda textButtonSecondary = new ButtonLambda(5);
    public static final ButtonLambda buttonTertiary = new ButtonLambda(6);
    public static final ButtonLambda textButtonTertiary = new ButtonLambda(7);
    public static final ButtonLambda buttonQuaternary = new ButtonLambda(8);
    public static final ButtonLambda textButtonQuaternary = new ButtonLambda(9);
    /**
     * Fixed at construction. Values 0 to 8 have their own case, and every other value, 9 included,
     * falls to default.
     */
    public final int variant;

    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                b0.e0_2 s = (b0.e0_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$OutlinedButton", s);
                // Masks bits 0x01 and 0x10 of changedFlags. Flags 16 give 16, and if c.C() is true
                // only c.Q() runs; flags 17 give 17 and the text is emitted. Every case repeats
                // this test.
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    // The plain cases differ only in the resource id given to Q2_2.b; the
                    // remaining arguments, including c and 131070, are identical.
                    l2_2.b(Q2_2.b(2131755088, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 1: {
                b0.e0_2 s = (b0.e0_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$TextButton", s);
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755082, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 2: {
                b0.e0_2 s = (b0.e0_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$Button", s);
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755080, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 3: {
                // Only case whose scope is b0.u_2 instead of b0.e0_2, so its holder must be
                // invoked with that scope type or the cast throws.
                b0.u_2 s = (b0.u_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$Card", s);
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    // Differs from the plain cases in four places: a modifier built from G0.m_2.a
                    // and 16, the k field of the q2_2 read through c.k(r2_2.a), 48 after c, and
                    // 65532 in place of 131070.
                    l2_2.b(Q2_2.b(2131755084, c),
                            androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q2_2) c.k(r2_2.a)).k, c, 48, 0, 65532);
                }
                return A_2.a;
            }
            case 4: {
                b0.e0_2 s = (b0.e0_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$Button", s);
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755081, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 5: {
                b0.e0_2 s = (b0.e0_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$TextButton", s);
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755083, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 6: {
                b0.e0_2 s = (b0.e0_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$Button", s);
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755255, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 7: {
                b0.e0_2 s = (b0.e0_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$TextButton", s);
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755272, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 8: {
                b0.e0_2 s = (b0.e0_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$Button", s);
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755257, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
            // Handles variant 9 and any unlisted value, using the same TextButton receiver name as
            // cases 1, 5 and 7.
            default: {
                b0.e0_2 s = (b0.e0_2) scope;
                u0.p_2 c = (u0.p_2) composer;
                B6.k_2.f("$this$TextButton", s);
                if ((((Number) changedFlags).intValue() & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755260, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
        }
    }
}
