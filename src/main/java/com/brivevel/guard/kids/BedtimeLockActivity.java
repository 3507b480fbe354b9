/*
 * Bedtime lock screen that looks up the active child's bedtime end minute and passes it to the
 * Compose lock content, shown over the device lock screen on API 27 and newer. Its store comes
 * from injection during setupActivity, and onCreate throws if injection never filled it. A static
 * flag records whether an instance is currently resumed. The last interaction time is kept from
 * elapsed realtime.
 */
package com.brivevel.guard.kids;

import app.parcel.BackCallback;

import app.focus.ActivityWindowFlags;
import app.focus.ActivityInjector;

import app.lock.watch.AppLockGate;
import app.lock.watch.BedtimeLockScreenLambda;
import app.lock.watch.KidsDeviceAdmin;

import state.StateHolder;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ViewModelFactories;

import java.util.Map;

import compose.ComposeHost;

import composable.ComposableLambda;

import runtime.Intrinsics;

import managers.ComponentManager;

import holders.ServiceComponentHost;

import app.veldanix.KidsConfig;
import app.veldanix.VeldaNixStore;
import app.veldanix.KidsModeManager;

public final class BedtimeLockActivity extends ComponentActivity implements ServiceComponentHost {

    /**
     * Shared by every instance and written only in onResume and onPause; volatile so other threads
     * see the latest write without locking.
     */
    public static volatile boolean isResumed;

    public VeldaNixStore veldaNixStore;
    public AppLockGate appLockGate;
    public KidsModeManager kidsModeManager;
    public KidsDeviceAdmin deviceAdmin;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public StateHolder stateHolder;
    public long lastInteractionTime;

    public BedtimeLockActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The injector fires during super.onCreate inside setupActivity; veldaNixStore is read
        // only after that.
        this.addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection happens inside this call, so veldaNixStore is only filled after it returns.
        this.setupActivity(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 27) {
            ActivityWindowFlags.showBedtimeLockOverLock(this);
        }

        this.lastInteractionTime = SystemClock.elapsedRealtime();
        // A null store means injection did not fill it; the access is reported as an uninitialized
        // property and onCreate stops there.
        VeldaNixStore store = this.veldaNixStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("veldaNixStore");
            throw null;
        }

        String profileId = store.pinStore.getActiveChildId();
        Map configs = store.configs;
        String configKey;
        // Falls back to the shared "config" entry when there is no profile key.
        if (profileId == null || (configKey = VeldaNixStore.configKey(profileId)) == null) {
            configKey = "config";
        }
        KidsConfig storedConfig = (KidsConfig) configs.get(configKey);
        // A missing entry falls back to a default KidsConfig, so the default bedtimeEndMinute is
        // used.
        KidsConfig cfg = storedConfig != null ? storedConfig : new KidsConfig();
        // Read once per creation. A later config change is not seen until the activity is
        // recreated, since no onNewIntent override refreshes it.
        int bedtimeEndMinutes = cfg.bedtimeEndMinute;
        // Registered unconditionally: unlike the other lock screens, this one never finishes
        // itself for lack of intent extras.
        this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(3, this, false));
        final var handler = new BedtimeLockScreenLambda(this, bedtimeEndMinutes, 1);
        ComposeHost.setContent(this, new ComposableLambda(-1849680330, handler, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateHolder holder = this.stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on pause so readers of the flag stop treating the bedtime screen as in front.
        isResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Any touch or key event refreshes the interaction time.
        this.lastInteractionTime = SystemClock.elapsedRealtime();
    }

    /**
     * Double-checked locking guarantees a single ComponentManager even with concurrent first
     * calls.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, 0);
                }
            }
        }

        return this.componentManager;
    }

    public final void setupActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only when the Application is a ServiceComponentHost is the StateHolder bound and given
        // default creation extras.
        if (this.getApplication() instanceof ServiceComponentHost) {
            StateHolder holder = this.getComponentManager().getStateHolder();
            this.stateHolder = holder;
            if (holder.extras == null) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
}
