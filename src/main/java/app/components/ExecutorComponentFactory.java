/*
 * Component factories that each look up an Executor under a qualifier and wrap it in U_2. The four
 * shared instances differ only in kind, which selects the qualifier's marker class.
 */
package app.components;

import A.f_2;

import B4.a_2;
import B4.b_2;
import B4.c_2;
import B4.d_2;

import B6.k_2;

import C4.g_2;
import C4.v_2;

import L6.U_2;

import java.util.concurrent.Executor;

public final class ExecutorComponentFactory implements g_2 {

    public static final ExecutorComponentFactory blockingFactory = new ExecutorComponentFactory(0);
    public static final ExecutorComponentFactory lightweightFactory = new ExecutorComponentFactory(1);
    public static final ExecutorComponentFactory backgroundFactory = new ExecutorComponentFactory(2);
    public static final ExecutorComponentFactory uiFactory = new ExecutorComponentFactory(3);
    /**
     * Selects the marker class in g: 0 uses a_2, 1 uses c_2, 2 uses b_2, and 3 or any other value
     * falls to d_2.
     */
    public final int kind;

    public ExecutorComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(f_2 c) {
        switch (kind) {
            case 0: {
                // Every branch repeats this pattern with only the marker class changed. The lookup
                // key pairs that class with Executor.class, and the looked-up object is handed to
                // k_2.e with a message text before being cast to Executor and wrapped in U_2.
                Object executor = c.h(new v_2(a_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new U_2((Executor) executor);
            }
            case 1: {
                Object executor = c.h(new v_2(c_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new U_2((Executor) executor);
            }
            case 2: {
                Object executor = c.h(new v_2(b_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new U_2((Executor) executor);
            }
            default: {
                Object executor = c.h(new v_2(d_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new U_2((Executor) executor);
            }
        }
    }
}
