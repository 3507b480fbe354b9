/*
 * Looks up or creates a view model for the current composition and returns the library's instance.
 * Library arguments are unwrapped from the app-side wrappers first, and the library sees the
 * composer's real field.
 */
package a4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Library alias: androidx.lifecycle.viewmodel.compose.ViewModelKt, b = viewModel(modelClass, owner,
 * key, factory, extras): the view model of that class in the owner's store, made by the factory
 * (the owner's default one when null) the first time.
 */
public final class n0 {
    private n0() {
    }

    public static ViewModel b(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, runtime.SlotComposer composer) {
        // Defaults mask 0 takes every argument as given, so a null key, factory or extras is
        // passed through to the library rather than replaced by a default parameter value.
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) u0.d_2.unwrap(owner), key,
                (ViewModelProvider.Factory) u0.d_2.unwrap(factory), (CreationExtras) u0.d_2.unwrap(extras),
                composer.real, 0, 0);
    }
}
