/*
 * Presents a wrapped CoroutineScope as a CoroutineScope of its own. getCoroutineContext reads the
 * real scope's context on every call, so cancelling the real scope's job also cancels work
 * launched through this one. real() returns the wrapped scope for code that needs the original.
 */
package y2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Library alias: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (a view model's
 * viewModelScope), around the real scope: the same coroutine context, so work launched in it ends
 * when the view model is cleared.
 */
public final class a_2 implements CoroutineScope, u0.d_2.Wrapped {
    public final CoroutineScope real;

    public a_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
