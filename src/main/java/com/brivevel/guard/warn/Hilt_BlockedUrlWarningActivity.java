/*
 * Gives the warning activity its component and fills its injected fields once, as soon as the
 * activity has a context. The constructor registers that listener, so injection comes before
 * onCreate and the subclass's fields are ready there. The component manager is made lazily under a
 * lock and reused. View models go through Hilt's factory, which wraps the default one.
 */
package com.brivevel.guard.warn;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.blockedurl.BlockedUrlWarningActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base that Hilt's annotation processor generates for the @AndroidEntryPoint warning activity
 * (the build runs no processor, so it is written here): the activity's component comes from an
 * ActivityComponentManager, and its @Inject fields are set when its context becomes available,
 * before onCreate.
 */
public abstract class Hilt_BlockedUrlWarningActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation below publishes a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Becomes true on the first inject call, and later calls then do nothing.
     */
    public boolean injected = false;

    protected Hilt_BlockedUrlWarningActivity() {
        // Registered in the constructor so it is in place before the context is attached.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops a second manager from being built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The cast needs the activity component to implement BlockedUrlWarningActivityInjector, or a
     * ClassCastException follows.
     */
    protected void inject() {
        if (!injected) {
            // Set before the cast and call, so inject is not tried again even if that call throws.
            injected = true;
            ((BlockedUrlWarningActivityInjector) generatedComponent()).injectBlockedUrlWarningActivity((BlockedUrlWarningActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt injects are built from this activity's component, and the default
        // factory still serves all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
