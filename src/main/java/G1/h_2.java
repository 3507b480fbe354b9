package G1;

/** Library alias: androidx.concurrent.futures.AbstractResolvableFuture, as the atomic helper's parameter type. */
public abstract class h_2 {
}
