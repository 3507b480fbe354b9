/*
 * Three shared instances differ only in kind, but both branches cast the argument to Throwable,
 * pass it to B6.k_2.f under the name it and return A_2.a; a non-Throwable argument throws
 * ClassCastException.
 */
package app.ui;

import n6.A_2;

/**
 * Failure callback that accepts the error and does nothing with it.
 */
public final class ErrorLogger implements A6.c_2 {
    public static final ErrorLogger LOG_PRIMARY = new ErrorLogger(0);
    public static final ErrorLogger LOG_SECONDARY = new ErrorLogger(1);
    public static final ErrorLogger INSTANCE = new ErrorLogger(2);
    public final int kind;

    public ErrorLogger(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object th) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) th;
                B6.k_2.f("it", error);
                return A_2.a;
            default:
                Throwable otherError = (Throwable) th;
                B6.k_2.f("it", otherError);
                return A_2.a;
        }
    }
}
