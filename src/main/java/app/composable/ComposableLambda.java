package app.composable;

/**
 * Library alias: androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (see
 * C0.c_2).
 */
public final class ComposableLambda extends C0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
