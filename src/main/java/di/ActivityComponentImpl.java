/*
 * Gives each activity a component built on top of the application's singletons. Hilt's activity
 * entry points call it to fill activities' fields and to get the parts of the default view-model
 * factory. Every dependency comes from the shared SingletonComponentImpl, so nothing here is
 * scoped to one activity except the stored Activity reference. The view-model key set and the
 * ViewModelComponent builder together form the InternalFactoryFactory.
 */
package di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.HashMap;
import java.util.Map;

/**
 * An activity's component, as Hilt's generated ActivityC would be: it gives the activity's
 * default view-model factory the app's view models (DefaultViewModelFactories.getActivityFactory
 * reads it) and injects the activities' fields.
 */
public final class ActivityComponentImpl implements ActivityComponent, dagger.hilt.internal.GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, app.focus.FocusLockActivityInjector,
        app.blockedurl.BlockedUrlWarningActivityInjector, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        app.lock.watch.AppLockActivityInjector, app.lock.watch.BedtimeLockActivityInjector {
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    /**
     * Both values come from DoubleCheck providers, so every MainActivity receives the same
     * VpnStatusChecker and the same app.lock.watch KidsSettingsViewModel instance. Neither of
     * these is scoped to the activity's view-model store.
     */
    public void injectMainActivity(com.brivevel.guard.MainActivity activity) {
        activity.guardStore = singletonComponent.vpnStatusCheckerProvider.get();
        activity.kidsAppLock = singletonComponent.kidsSettingsViewModelProvider.get();
    }

    @Override
    public void injectBlockedUrlWarningActivity(com.brivevel.guard.warn.BlockedUrlWarningActivity warning) {
        // The warning activity shares the singleton BlockOverrides and RiskReporter with the
        // VPN-side names overrideCacheProvider and networkGuardProvider, which are the same
        // providers.
        warning.blockOverrides = singletonComponent.blockOverridesProvider.get();
        warning.riskReporter = singletonComponent.riskReporterProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new builder, so two factories obtained this way
        // share no builder state.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The app's view-model classes (for hiltViewModel() on an activity, through HiltViewModelFactory). */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The key set is derived from the singleton's viewModels registry, so a class put there is
        // automatically reported as a Hilt view model. Only the keys carry information here,
        // because every value is TRUE.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> type : singletonComponent.viewModels.keySet()) {
            keys.put(type, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            // Set by savedStateHandle() before build(). If build() runs without that call, the
            // component receives null.
            private SavedStateHandle handle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.handle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle argument is ignored, so only the saved-state handle reaches the
                // built component.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // A new ViewModelComponentImpl is created per build, paired with the shared
                // singleton component and the handle stored above.
                return new ViewModelComponentImpl(singletonComponent, handle);
            }
        };
    }
}
