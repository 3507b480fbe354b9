/*
 * A named subclass of s_2 that forwards all dispatching to the dispatcher it wraps.
 */
package L6;

/** Library alias: kotlinx.coroutines.CoroutineDispatcher under a readable name (the same as s_2). */
public class CoroutineDispatcher extends s_2 {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
