/*
 * Holds five composable lambdas, each created once when the class loads, with a fixed key and its
 * content taken from TcpFlow or ButtonLabels. Reusing these instances spares the UI from
 * allocating new ones on every recomposition.
 */
package app.onboarding;

import C0.ComposableLambda;

public abstract class ComposeCacheB {
    public static final ComposableLambda cachedLambda1 = new ComposableLambda(-97323475, TcpFlow.CONTENT_1, false);
    public static final ComposableLambda cachedLambda2 = new ComposableLambda(-1429478737, TcpFlow.CONTENT_2, false);
    public static final ComposableLambda cachedLambda3 = new ComposableLambda(529606485, TcpFlow.CONTENT_3, false);
    public static final ComposableLambda cachedLambda4 = new ComposableLambda(-47546433, ButtonLabels.PRIMARY_BUTTON_ALT, false);
    public static final ComposableLambda cachedLambda5 = new ComposableLambda(1063889618, ButtonLabels.TEXT_BUTTON_3, false);
}
