/*
 * Gives the application its singleton dependency component and fills the application's injected
 * members before any of its startup code runs. The component manager holds a supplier that builds
 * SingletonComponentImpl on first request and then reuses it. generatedComponent hands that same
 * instance to every caller.
 */
package com.brivevel.guard;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.SingletonComponentImpl;

/**
 * The base that Hilt's annotation processor generates for an @HiltAndroidApp application (the
 * build runs no processor, so it is written here): it holds the application's singleton component
 * and injects the application in onCreate, before the application's own onCreate goes on.
 */
public abstract class Hilt_GuardApplication extends Application implements GeneratedComponentManagerHolder,
        holders.ServiceComponentHost {
    /**
     * Created with the object so the supplier can capture this, while the component itself is
     * built only when first asked for.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs before Application.onCreate, so a subclass that calls super.onCreate first
     * already has its fields set when its own code goes on.
     */
    @Override
    public void onCreate() {
        ((SingletonComponentImpl) generatedComponent()).injectGuardApplication((GuardApplication) this);
        super.onCreate();
    }
}
