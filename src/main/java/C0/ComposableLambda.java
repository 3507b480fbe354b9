/*
 * Public subclass of c_2 that forwards key, block and tracked unchanged to its constructor.
 */
package C0;

/** Library alias: androidx.compose.runtime.internal.ComposableLambdaImpl (see c_2). */
public final class ComposableLambda extends c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
