package app.onboarding;

import C0.ComposableLambda;

/**
 * One instance per content lambda, built at class load. Changing a key changes the identity the
 * composition sees for that lambda, so keys stay with their lambdas.
 */
public abstract class ComposeCacheC {
    public static final ComposableLambda cachedLambda1 = new ComposableLambda(-1878120347, TcpFlow.CONTENT_4, false);
    public static final ComposableLambda cachedLambda2 = new ComposableLambda(1466362461, TcpFlow.CONTENT_5, false);
    public static final ComposableLambda cachedLambda3 = new ComposableLambda(-380941894, TcpFlow.CONTENT_6, false);
    public static final ComposableLambda cachedLambda4 = new ComposableLambda(434945753, TcpFlow.CONTENT_7, false);
    public static final ComposableLambda cachedLambda5 = new ComposableLambda(1587306466, TcpFlow.CONTENT_8, false);
    public static final ComposableLambda cachedLambda6 = new ComposableLambda(-655692033, TcpFlow.CONTENT_9, false);
    public static final ComposableLambda cachedLambda7 = new ComposableLambda(1498442800, ButtonLabels.TEXT_BUTTON_4, false);
    public static final ComposableLambda cachedLambda8 = new ComposableLambda(1600530030, ButtonLabels.TEXT_BUTTON_5, false);
    public static final ComposableLambda cachedLambda9 = new ComposableLambda(-275345402, TcpFlow.CONTENT_10, false);
}
