/*
 * Feeds Hilt's view model factory from the singleton component. The constructor only stores the
 * singleton component and the SavedStateHandle. The provider map is read from the singleton side,
 * and the assisted map is always empty.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * A view model's component, as Hilt's generated ViewModelC would be: HiltViewModelFactory takes
 * the requested view model's provider from its map.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // This returns the singleton component's own map field itself, so every view model
        // component hands out the same providers.
        return singletonComponent.viewModels;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No assisted entries exist, so every lookup in this map misses.
        return Collections.emptyMap();
    }
}
