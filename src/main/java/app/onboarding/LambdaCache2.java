/*
 * Holds two composable lambdas built once when the class loads, one for the outlined button and
 * one for the primary button.
 */
package app.onboarding;

import C0.ComposableLambda;

public abstract class LambdaCache2 {
    public static final ComposableLambda signedOutCache = new ComposableLambda(528562851, ButtonLabels.OUTLINED_BUTTON, false);
    public static final ComposableLambda signedInCache = new ComposableLambda(-1911448671, ButtonLabels.PRIMARY_BUTTON, false);
}
