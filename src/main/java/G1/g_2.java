package G1;

/** Library alias: AbstractResolvableFuture's Waiter node (private in androidx.concurrent.futures). */
public final class g_2 {
}
