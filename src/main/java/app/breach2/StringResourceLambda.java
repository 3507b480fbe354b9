/*
 * Two-argument callback with two singleton instances: variant 0 is wrapped by
 * ButtonComposables.outlinedButtonLambda and variant 1 by TextComposables.titleLambda. Each emits
 * one text through l2_2.b with a string from Q2_2.b, and the two differ only in resource id. Any
 * variant other than 0 takes the default branch.
 */
package app.breach2;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;

public final class StringResourceLambda implements A6.e_2 {
    public static final StringResourceLambda instanceZero = new StringResourceLambda(0);
    public static final StringResourceLambda instanceOne = new StringResourceLambda(1);
    public final int variant;

    public StringResourceLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object intVal) {
        switch (this.variant) {
            case 0: {
                u0.p_2 c = (u0.p_2) composer;
                // Unlike ButtonLambda this masks only the low two bits. intVal 2 gives 2, and when
                // c.C() is true only c.Q() runs; intVal 0 or 3 emits the text.
                if ((((Number) intVal).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755086, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
            default: {
                u0.p_2 c = (u0.p_2) composer;
                if ((((Number) intVal).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755265, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 131070);
                }
                return A_2.a;
            }
        }
    }
}
