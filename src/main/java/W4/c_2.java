/*
 * Turns a plain function into an asynchronous one: apply runs the function at once on the calling
 * thread and returns a D.d_2 on which its result has been set.
 */
package W4;

/**
 * Library alias: the AsyncFunction that androidx.camera's Futures.transform makes of a Function
 * (kind 3): apply = the function's value as an already completed future.
 */
public final class c_2 {
    public final int kind;
    public final C4.a_2 function;

    public c_2(int kind, C4.a_2 function) {
        this.kind = kind;
        this.function = function;
    }

    public G1.l_2 apply(Object input) {
        D.d_2 result = new D.d_2();
        // An exception from function.apply reaches the caller directly, because it is thrown
        // before set runs and no future is returned.
        result.set(function.apply(input));
        return result;
    }
}
