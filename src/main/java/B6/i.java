/*
 * Base for lambdas that must behave like function references in equality and printing. Each
 * instance builds a FunctionReferenceImpl from its constructor arguments and uses it only for
 * equals, hashCode and toString, while Lambda(arity) supplies the arity. Two instances are equal
 * only when both are B6.i and their references match on the referenced function and its receiver,
 * so a plain Kotlin reference never equals one.
 */
package B6;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

/**
 * Library alias: kotlin.jvm.internal.FunctionReferenceImpl (the base of a function reference such
 * as viewModel::submit). The six-argument constructor takes (arity, flags, owner, receiver, name,
 * signature), in that order. Java can't mix FunctionReference (a raw Function) with the A6 function
 * types (Function of Object) that subclasses implement, so this is a Lambda whose equals, hashCode
 * and toString hand on to a real FunctionReferenceImpl of the same reference.
 */
public abstract class i extends Lambda<Object> implements app.internal.ButtonSlot {
    private final FunctionReferenceImpl reference;
    /** The bound receiver (CallableReference.receiver), which a subclass's body calls. */
    public final Object N;

    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        // Kotlin's constructor takes the receiver before the owner and the flags last, so the
        // arguments are reordered here.
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.N = receiver;
    }

    /**
     * The five-argument form builds an unbound reference: flags come last, and N stays null.
     */
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.N = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && reference.equals(((i) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
