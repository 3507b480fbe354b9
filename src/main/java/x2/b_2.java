/*
 * a reads LocalViewModelStoreOwner.current from the composer's real instance and wraps the result
 * through androidx.lifecycle.k0_2.of.
 */
package x2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Library alias: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, a = current: the
 * nearest owner as the app's code sees it (androidx.lifecycle.k0_2), or null.
 */
public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.k0_2 a(runtime.SlotComposer composer) {
        return androidx.lifecycle.k0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 6));
    }
}
