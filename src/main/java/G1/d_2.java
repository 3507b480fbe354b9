package G1;

/** Library alias: AbstractResolvableFuture's Listener node (private in androidx.concurrent.futures). */
public final class d_2 {
}
