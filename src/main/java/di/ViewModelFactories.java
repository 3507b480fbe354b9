/*
 * Builds a ViewModelFactory for an owner and a composer. W4.a_2.d makes the factory, and its real
 * object is wrapped again under the readable name; a null from W4.a_2.d is returned as null.
 */
package di;

import androidx.lifecycle.ViewModelStoreOwner;

import factory.ViewModelFactory;

/** Library alias: androidx.hilt.navigation.compose.HiltViewModelKt, factory = createHiltViewModelFactory (see W4.a_2). */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory factory(ViewModelStoreOwner owner, runtime.SlotComposer composer) {
        h6.f_2 factory = W4.a_2.d(owner, composer);
        return factory == null ? null : new ViewModelFactory(factory.real);
    }
}
