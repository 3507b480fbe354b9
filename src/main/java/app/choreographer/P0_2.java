/*
 * Wraps a real composition local, optionally with a function that turns the local's value into
 * another object. unwrap returns the real local for library calls, and view turns a value read
 * from the local into its wrapped form.
 */
package app.choreographer;

import androidx.compose.runtime.CompositionLocal;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.runtime.ProvidableCompositionLocal (also LocalKey and
 * CompositionLocal here): the app's code reads a local through the composer's consume. A local
 * whose value the app's code casts to an alias type carries a view that wraps the real value.
 */
public final class P0_2 implements LocalKey, app.choreographer.CompositionLocal, u0.d_2.Wrapped {
    public final CompositionLocal real;
    public final Function1 view;
    /**
     * Weak references let the cached value and view be collected once nothing else holds them. A
     * collected view forces a rebuild on the next read.
     */
    private WeakReference<Object> lastValue = new WeakReference<>(null);
    private WeakReference<Object> lastView = new WeakReference<>(null);

    public P0_2(CompositionLocal real) {
        this(real, null);
    }

    public P0_2(CompositionLocal real, Function1 view) {
        this.real = real;
        this.view = view;
    }

    @Override
    public Object real() {
        return real;
    }

    /** The real local behind a local argument of the app's code. */
    public static Object unwrap(Object local) {
        return local instanceof u0.d_2.Wrapped ? ((u0.d_2.Wrapped) local).real() : local;
    }

    /**
     * The value read from local as the app's code sees it: its view of the real value, if any (the
     * same view object while the local holds the same value, so identity checks see no change).
     */
    public static Object view(Object local, Object value) {
        // Other locals, locals without a view function, and null values all pass through
        // unchanged.
        if (!(local instanceof P0_2) || ((P0_2) local).view == null || value == null) {
            return value;
        }
        P0_2 key = (P0_2) local;
        Object view = key.lastView.get();
        // The check is by identity. Reading value A twice returns the same view, but reading B and
        // then A builds two new views, and an equal but distinct copy of A also gets a new view.
        if (view == null || key.lastValue.get() != value) {
            view = key.view.invoke(value);
            key.lastValue = new WeakReference<>(value);
            key.lastView = new WeakReference<>(view);
        }
        return view;
    }
}
