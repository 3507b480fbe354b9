/*
 * composableLambda and remember both forward the same arguments to C0.d_2.c, so either name gives
 * the same kind of result for the same input.
 */
package lambdas;

/**
 * Library alias: androidx.compose.runtime.internal.ComposableLambdaKt, composableLambda/remember =
 * rememberComposableLambda (see C0.d_2).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static C0.c_2 composableLambda(int key, Object block, runtime.SlotComposer composer) {
        return C0.d_2.c(key, block, composer);
    }

    public static C0.c_2 remember(int key, Object block, runtime.SlotComposer composer) {
        return C0.d_2.c(key, block, composer);
    }
}
