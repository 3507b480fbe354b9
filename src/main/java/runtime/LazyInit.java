/*
 * Passes the lambda's arity, its number of parameters, straight to the superclass.
 */
package runtime;

/** Library alias: kotlin.jvm.internal.Lambda under a readable name (see B6.l_2), constructor (arity). */
public abstract class LazyInit extends B6.l_2 {
    public LazyInit(int arity) {
        super(arity);
    }
}
