/*
 * Wraps the library's ComposableLambda. The public constructor builds one around a d_2.Block
 * holding the app's block, and h and f invoke it, passing the composer's real field in place of
 * the app's composer. real() exposes the library object to callers that need it unwrapped.
 */
package C0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Library alias: androidx.compose.runtime.internal.ComposableLambdaImpl: new c_2(key, block,
 * tracked) makes the real one around the app's block; h and f invoke it.
 */
public class c_2 implements u0.d_2.Wrapped {
    public final ComposableLambda real;

    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new d_2.Block(block)));
    }

    /**
     * Package-private so that d_2.c can wrap an already remembered library lambda instead of
     * creating a new one.
     */
    c_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public Object h(runtime.SlotComposer composer, int changed) {
        return real.invoke(composer.real, changed);
    }

    public Object f(Object scope, runtime.SlotComposer composer, int changed) {
        // The scope goes through u0.d_2.unwrap, and the composer passes its real field, before the
        // library lambda is called.
        return real.invoke(u0.d_2.unwrap(scope), composer.real, changed);
    }
}
