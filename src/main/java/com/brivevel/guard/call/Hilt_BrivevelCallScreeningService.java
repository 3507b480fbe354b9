/*
 * Gives the call-screening service its dependency component and fills its injected fields when the
 * service is created. onCreate injects before calling the platform's onCreate, so the fields are
 * ready before the service does any work. The component manager is made lazily under a lock and
 * kept, and generatedComponent returns its component.
 */
package com.brivevel.guard.call;

import android.telecom.CallScreeningService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.ServiceComponentImpl;

/**
 * The base that Hilt's annotation processor generates for the @AndroidEntryPoint screening service
 * (the build runs no processor, so it is written here): its component comes from the application's
 * through a ServiceComponentManager, and its @Inject fields are set in onCreate.
 */
public abstract class Hilt_BrivevelCallScreeningService extends CallScreeningService implements GeneratedComponentManagerHolder {
    /**
     * Volatile for safe publication through the double-checked creation in componentManager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run its work only once per service instance.
     */
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the subclass's fields are set before the
        // service starts.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // The unlocked check avoids the lock once the manager exists; the check inside the lock
        // stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before the call, so a second call skips injection.
            injected = true;
            ((ServiceComponentImpl) generatedComponent()).injectBrivevelCallScreeningService((BrivevelCallScreeningService) this);
        }
    }
}
