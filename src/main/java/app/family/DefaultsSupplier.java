/*
 * Returns one fixed kind of value chosen by kind on each call to a().
 */
package app.family;

import java.net.DatagramSocket;

public final class DefaultsSupplier implements A6.a_2 {
    public final int kind;

    public DefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            // Kinds 0 and 1 build a new object from 0 or Boolean.FALSE on each call, and kinds 2
            // to 7 return existing static fields. Kind 8 opens a new DatagramSocket each time, and
            // any other kind returns n6.A_2.a.
            switch (this.kind) {
                case 0:
                    return u0.d_2.L(0, app.choreographer.P_2.R);
                case 1:
                    return u0.d_2.L(Boolean.FALSE, app.choreographer.P_2.R);
                case 2:
                    return Z6.B_2.b;
                case 3:
                    return Z6.u_2.b;
                case 4:
                    return Z6.r_2.b;
                case 5:
                    return Z6.y_2.b;
                case 6:
                    return Z6.g_2.b;
                case 7:
                    return Z6.u_2.a;
                case 8:
                    return new DatagramSocket();
                default:
                    return n6.A_2.a;
            }
        } catch (Throwable thrown) {
            // A DatagramSocket constructor can throw the checked SocketException; it is passed on
            // here without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is and no return
        // value is ever produced.
        throw (T) thrown;
    }
}
