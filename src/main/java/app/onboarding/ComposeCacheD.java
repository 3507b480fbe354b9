/*
 * Holds eleven composable lambdas shared by the sign-in screens, each built once when the class
 * loads from a TcpFlow content or a ButtonLabels constant. Each field has its own fixed key, so
 * the order of the fields has no effect on which lambda a key names.
 */
package app.onboarding;

import C0.ComposableLambda;

public abstract class ComposeCacheD {
    public static final ComposableLambda cachedLambda1 = new ComposableLambda(-1460959620, ButtonLabels.USE_DIFFERENT_EMAIL, false);
    public static final ComposableLambda cachedLambda2 = new ComposableLambda(-1345152686, TcpFlow.CONTENT_12, false);
    public static final ComposableLambda cachedLambda3 = new ComposableLambda(-909535409, ButtonLabels.BACK_TO_SIGN_IN, false);
    /**
     * A separate ButtonLabels constant from the one in cachedLambda1, with its own key, so the two
     * uses stay distinct slots.
     */
    public static final ComposableLambda cachedLambda4 = new ComposableLambda(1736572134, ButtonLabels.USE_DIFFERENT_EMAIL_SECOND, false);
    public static final ComposableLambda cachedLambda5 = new ComposableLambda(1451225488, ButtonLabels.TYPE_CODE_INSTEAD, false);
    public static final ComposableLambda cachedLambda6 = new ComposableLambda(-779092502, TcpFlow.CONTENT_13, false);
    public static final ComposableLambda cachedLambda7 = new ComposableLambda(-1366296686, ButtonLabels.SCAN_QR_CODE, false);
    public static final ComposableLambda cachedLambda8 = new ComposableLambda(2012438450, TcpFlow.CONTENT_14, false);
    public static final ComposableLambda cachedLambda9 = new ComposableLambda(-1228878779, TcpFlow.CONTENT_15, false);
    /**
     * Placed after CONTENT_12 to CONTENT_15, but its key is explicit, so where it sits in the list
     * does not matter.
     */
    public static final ComposableLambda cachedLambda10 = new ComposableLambda(1388524973, TcpFlow.CONTENT_11, false);
    public static final ComposableLambda cachedLambda11 = new ComposableLambda(-531164840, ButtonLabels.FORGOT_PASSWORD, false);
}
