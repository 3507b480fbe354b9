/*
 * Holds thirteen shared C0.c_2 wrappers, created once in the static initializer when the class
 * loads, so every read of a field returns the same instance. Each wraps one lambda constant from
 * ButtonLabels or TcpFlow under its own fixed int key, with false as the third argument. The class
 * is abstract and exposes only these fields.
 */
package app.onboarding;

public abstract class ComposableSingletons {

    public static final C0.c_2 lambda1;

    public static final C0.c_2 lambda2;

    public static final C0.c_2 lambda3;

    public static final C0.c_2 lambda4;

    public static final C0.c_2 lambda5;

    public static final C0.c_2 lambda6;

    public static final C0.c_2 lambda7;

    public static final C0.c_2 lambda8;

    public static final C0.c_2 lambda9;

    public static final C0.c_2 lambda10;

    public static final C0.c_2 lambda11;

    public static final C0.c_2 lambda12;

    public static final C0.c_2 lambda13;

    static {
        // lambda1 to lambda4 and lambda9 wrap ButtonLabels constants; the other eight wrap TcpFlow
        // constants.
        lambda1 = new C0.c_2(2051903574, ButtonLabels.LAMBDA_1, false);
        lambda2 = new C0.c_2(299302911, ButtonLabels.LAMBDA_2, false);
        lambda3 = new C0.c_2(-737813666, ButtonLabels.LAMBDA_3, false);
        lambda4 = new C0.c_2(706741728, ButtonLabels.LAMBDA_4, false);
        lambda5 = new C0.c_2(593286693, TcpFlow.LAMBDA_5, false);
        lambda6 = new C0.c_2(-471826286, TcpFlow.LAMBDA_6, false);
        lambda7 = new C0.c_2(-571645024, TcpFlow.LAMBDA_7, false);
        lambda8 = new C0.c_2(1217634263, TcpFlow.LAMBDA_8, false);
        lambda9 = new C0.c_2(1132305722, ButtonLabels.LAMBDA_9, false);
        lambda10 = new C0.c_2(-1663438142, TcpFlow.LAMBDA_10, false);
        lambda11 = new C0.c_2(-1906124362, TcpFlow.LAMBDA_11, false);
        lambda12 = new C0.c_2(-855739619, TcpFlow.LAMBDA_12, false);
        lambda13 = new C0.c_2(1002070445, TcpFlow.LAMBDA_13, false);
    }
}
