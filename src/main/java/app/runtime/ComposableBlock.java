/*
 * Hands key, block and tracked unchanged to the C0.c_2 constructor and adds nothing else.
 */
package app.runtime;

/**
 * Library alias: androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (see
 * C0.c_2).
 */
public final class ComposableBlock extends C0.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
