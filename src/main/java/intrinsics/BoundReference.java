/*
 * Passes its six constructor arguments unchanged to B6.i; being abstract, each concrete function
 * reference is a subclass of it.
 */
package intrinsics;

/**
 * Library alias: kotlin.jvm.internal.FunctionReferenceImpl under a readable name (the same type as
 * B6.i), the base of a bound function reference such as viewModel::onInputChange.
 */
public abstract class BoundReference extends B6.i {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
