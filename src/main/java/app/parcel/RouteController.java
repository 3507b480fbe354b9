/*
 * Keeps at most one RouteController per real NavController in a process-wide map, so repeated of()
 * calls return the same adapter. WeakHashMap holds keys weakly and each value sits in a
 * WeakReference, so the cache itself keeps neither the controller nor the adapter alive.
 */
package app.parcel;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Library alias: androidx.navigation.NavHostController as the NavHost's route builder receives it:
 * the one adapter around a real controller, seen through every controller name (B2.L_2,
 * NavController, ScreenRouter). of() gives the same adapter for the same controller, so that the
 * app's remembered callbacks keyed on it stay valid across recompositions.
 */
public final class RouteController extends ScreenRouter {
    private static final Map<androidx.navigation.NavController, WeakReference<RouteController>> ADAPTERS = new WeakHashMap<>();

    private RouteController(androidx.navigation.NavController real) {
        super(real);
    }

    public static RouteController of(androidx.navigation.NavController real) {
        // Locking on the map makes lookup and insert one step, so two threads asking for the same
        // controller get a single adapter.
        synchronized (ADAPTERS) {
            WeakReference<RouteController> ref = ADAPTERS.get(real);
            // A missing entry and a WeakReference whose adapter was collected are treated alike: a
            // fresh adapter is made and stored.
            RouteController adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new RouteController(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }
}
