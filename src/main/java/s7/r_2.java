/*
 * Wraps a Retrofit invocation and reads its service method into b once, at construction.
 */
package s7;

import java.lang.reflect.Method;

/** Library alias: retrofit2.Invocation under its shrunk name, as a wrapper; b = the service method. */
public final class r_2 {
    public final retrofit2.Invocation real;
    public final Method b;

    public r_2(retrofit2.Invocation real) {
        this.real = real;
        this.b = real.method();
    }
}
