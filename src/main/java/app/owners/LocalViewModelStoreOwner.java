/*
 * Gets the current view-model store owner for a composer by calling x2.b_2.a; the class keeps no
 * state and cannot be instantiated.
 */
package app.owners;

/** Library alias: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, current = getCurrent (see x2.b_2). */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.k0_2 current(runtime.SlotComposer composer) {
        return x2.b_2.a(composer);
    }
}
