package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Library alias: androidx.lifecycle.viewmodel.compose.ViewModelKt, get = viewModel(modelClass, owner, key, factory, extras), see a4.n0. */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, runtime.SlotComposer composer) {
        return a4.n0.b(modelClass, owner, key, factory, extras, composer);
    }
}
