/*
 * Whatever its name suggests, it only forwards key, block and tracked to the C0.c_2 constructor
 * and holds no style data.
 */
package composition;

/**
 * Library alias: androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (a
 * C0.c_2): new ButtonStyle(key, block, tracked) makes the real one around the app's block.
 */
public final class ButtonStyle extends C0.c_2 {
    public ButtonStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
