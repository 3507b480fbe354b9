/*
 * Gives one h_2 adapter per androidx launcher: of looks the launcher up under a lock, reuses its
 * adapter while that is still reachable, and otherwise makes and records a new one.
 */
package c;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Library alias: androidx.activity.result.ActivityResultLauncher, around the real launcher (field
 * real): launch starts the contract's activity with the input. c.h_2 extends it with the shrunk
 * names; of() gives the same adapter for the same launcher.
 */
public class ActivityResultLauncher implements u0.d_2.Wrapped, app.helper.HelperHandle {
    /**
     * Keys are weak and values are weak references. An adapter holds its launcher strongly through
     * real, so a strong value would keep its own key alive.
     */
    private static final Map<androidx.activity.result.ActivityResultLauncher, WeakReference<h_2>> ADAPTERS = new WeakHashMap<>();

    public final androidx.activity.result.ActivityResultLauncher real;

    ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    public static h_2 of(androidx.activity.result.ActivityResultLauncher real) {
        // WeakHashMap is not thread-safe, and the lock also keeps two callers from making two
        // adapters for one launcher.
        synchronized (ADAPTERS) {
            WeakReference<h_2> ref = ADAPTERS.get(real);
            h_2 adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new h_2(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    @Override
    public Object real() {
        return real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
