/*
 * Lets a kotlinx CoroutineScope be used as any of the app's scope types, all of which w extends at
 * once. of returns null and existing w values unchanged and wraps any other scope in Of, which
 * reports the real scope's context. receiving wraps a suspend block in Receiving, unless it is
 * already a Receiving or a t6.i that is not a t6.SuspendLambda. Receiving's invoke passes the
 * scope argument through of. For a t6.i block, it also passes the continuation through
 * coroutines.Continuation.of before calling the block.
 */
package L6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: kotlinx.coroutines.CoroutineScope under its shrunk name (also L6.CoroutineScope,
 * coroutines.CoroutineScope and app.coroutines.CoroutineScope). of sees a real scope through this
 * type (Of hands getCoroutineContext on to it); receiving makes a suspend block see its scope
 * argument that way.
 */
public interface w extends CoroutineScope, coroutines.CoroutineScope, concurrency.CoroutineScope, app.coroutines.CoroutineScope, app.tasks.TaskScope {
    static w of(kotlinx.coroutines.CoroutineScope scope) {
        // Wrapping never nests: an existing w comes back unchanged, and null stays null.
        return scope == null || scope instanceof w ? (w) scope : new Of(scope);
    }

    /**
     * The block as the library will call it: with its scope argument passed through of, since the
     * app's suspend lambdas cast that argument to this type.
     */
    static Function2 receiving(Function2 block) {
        // The shrunk SuspendLambda alias wraps its scope itself when the library calls create or
        // invoke; the readable one (t6.SuspendLambda) may define invoke itself, so it is wrapped.
        return block instanceof Receiving || block instanceof t6.i && !(block instanceof t6.SuspendLambda)
                ? block : new Receiving(block);
    }

    /**
     * Of does not override equals, so two wrappers of the same scope are different objects.
     * Compare their contexts instead.
     */
    class Of implements w {
        public final kotlinx.coroutines.CoroutineScope real;

        public Of(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    final class Receiving implements Function2 {
        public final Function2 block;

        public Receiving(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // An argument that is not a kotlinx CoroutineScope, null included, reaches the block
            // unchanged.
            Object receiver = scope instanceof kotlinx.coroutines.CoroutineScope
                    ? of((kotlinx.coroutines.CoroutineScope) scope) : scope;
            // A SuspendLambda alias casts its continuation argument to the alias type as well.
            return block.invoke(receiver, block instanceof t6.i
                    ? coroutines.Continuation.of((kotlin.coroutines.Continuation) continuation) : continuation);
        }
    }
}
