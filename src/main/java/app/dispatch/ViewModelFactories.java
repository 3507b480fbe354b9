/*
 * Returns Hilt's activity-level ViewModel factory for the given activity. That factory creates
 * injected view models for Hilt-annotated types and passes other types to delegate.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Library alias: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories, createFactory = getActivityFactory. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
