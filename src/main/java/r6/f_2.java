/*
 * Wraps a kotlin continuation interceptor so it can be used where the app declares its own
 * interceptor type, forwarding interception and release to the wrapped one.
 */
package r6;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Library alias: kotlin.coroutines.ContinuationInterceptor under its shrunk name. of() wraps a real
 * interceptor (a dispatcher) so that it can stand where this type is declared.
 */
public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
    static f_2 of(ContinuationInterceptor interceptor) {
        // Null and existing aliases come back unchanged, so repeated calls do not nest wrappers.
        return interceptor == null || interceptor instanceof f_2 ? (f_2) interceptor : new Of(interceptor);
    }

    final class Of extends AbstractCoroutineContextElement implements f_2 {
        public final ContinuationInterceptor real;

        public Of(ContinuationInterceptor real) {
            // Registering under ContinuationInterceptor.Key lets a context that contains this
            // wrapper find it as its interceptor.
            super(ContinuationInterceptor.Key);
            this.real = real;
        }

        @Override
        public Continuation interceptContinuation(Continuation continuation) {
            return real.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation continuation) {
            real.releaseInterceptedContinuation(continuation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
