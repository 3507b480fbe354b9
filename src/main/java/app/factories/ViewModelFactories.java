package app.factories;

import androidx.lifecycle.ViewModelStoreOwner;

import app.injection.ViewModelFactory;

/** Library alias: androidx.hilt.navigation.compose.HiltViewModelKt, create = createHiltViewModelFactory (see W4.a_2). */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory create(ViewModelStoreOwner owner, runtime.SlotComposer composer) {
        h6.f_2 factory = W4.a_2.d(owner, composer);
        return factory == null ? null : new ViewModelFactory(factory.real);
    }
}
