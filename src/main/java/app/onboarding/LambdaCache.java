/*
 * Holds one composable lambda, created once at class load, wrapping TcpFlow.INSTANCE.
 */
package app.onboarding;

import composable.ComposableLambda;

public abstract class LambdaCache {
    public static final ComposableLambda COMPOSABLE_LAMBDA = new ComposableLambda(1554895764, TcpFlow.INSTANCE, false);
}
