/*
 * Builds two shared C0.c_2 wrappers once at class load, each around a TcpFlow lambda with its own
 * fixed key.
 */
package app.onboarding;

public abstract class ComposableSingletonsExtra {

    public static final C0.c_2 lambda1;

    public static final C0.c_2 lambda2;

    static {
        lambda1 = new C0.c_2(-514990050, TcpFlow.EXTRA_LAMBDA_1, false);
        lambda2 = new C0.c_2(-2015924377, TcpFlow.EXTRA_LAMBDA_2, false);
    }
}
