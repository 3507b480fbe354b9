/*
 * Gives kotlin coroutine contexts the app's context type and adds i as another name for get.
 * Foreign contexts are wrapped in Of, which forwards every operation.
 */
package r6;

import kotlin.coroutines.CoroutineContext;

/**
 * Library alias: kotlin.coroutines.CoroutineContext under its shrunk name, i = get(key). of() wraps
 * a real context.
 */
public interface i extends CoroutineContext {
    default CoroutineContext.Element i(CoroutineContext.Key key) {
        return get(key);
    }

    static i of(CoroutineContext context) {
        // Null, or a context already of this type, comes back unchanged.
        return context == null || context instanceof i ? (i) context : new Of(context);
    }

    final class Of implements i {
        public final CoroutineContext real;

        public Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // plus and minusKey return the wrapped context's results as they are, so those results
            // are of type i only if the real context made them so.
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
