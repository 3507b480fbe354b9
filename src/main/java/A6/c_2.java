/*
 * Its default invoke calls the abstract i. One lambda class that defines i therefore serves both
 * as a Kotlin Function1 and as every result-callback interface it extends.
 */
package A6;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: kotlin.jvm.functions.Function1 under its shrunk name. Implementations define i();
 * invoke hands on to it. It extends the readable Function1 names that the code casts any app lambda
 * to (app.common.ResultCallback, callbacks.ResultCallback).
 */
public interface c_2 extends Function1<Object, Object>, n6.e_2, app.common.ResultCallback,
        callbacks.ResultCallback {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
