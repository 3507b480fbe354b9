/*
 * Wraps any ViewModelStoreOwner so that app code sees a single type that is both a store owner and
 * a default-factory provider. The wrapped owner stays reachable through real(). Store lookups pass
 * straight through to it. The factory and the extras come from the real owner when it provides
 * them. Otherwise they fall back to NewInstanceFactory and empty extras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Library alias: androidx.lifecycle.ViewModelStoreOwner as LocalViewModelStoreOwner hands it to
 * the app's code (x2.b_2.a): the real owner (field real), seen also through the app's
 * HasDefaultViewModelProviderFactory name j_2. The library gets the real owner (u0.d_2.unwrap).
 */
public final class k0_2 implements ViewModelStoreOwner, j_2, u0.d_2.Wrapped {
    public final ViewModelStoreOwner real;

    private k0_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    public static k0_2 of(ViewModelStoreOwner real) {
        // Null stays null, and an existing wrapper is returned unchanged, so wrapping never nests;
        // for example, of(of(owner)) gives the same wrapper as of(owner).
        return real == null || real instanceof k0_2 ? (k0_2) real : new k0_2(real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
