package app.onboarding;

import C0.ComposableLambda;

/**
 * One instance per content lambda, built at class load. Changing a key changes the identity the
 * composition sees for that lambda, so keys stay with their lambdas.
 */
public abstract class ComposeCacheC {
    /** The home screen's overflow-menu button content. */
    public static final ComposableLambda cachedLambda1 = new ComposableLambda(-1878120347, new HomeIcons(0), false);
    /** The home screen's account button content. */
    public static final ComposableLambda accountIcon = new ComposableLambda(1466362461, new HomeIcons(1), false);
    /** A dialog's "Cancel" button label. */
    public static final ComposableLambda textButtonLabel = new ComposableLambda(1498442800, ButtonLabels.CANCEL, false);
}
