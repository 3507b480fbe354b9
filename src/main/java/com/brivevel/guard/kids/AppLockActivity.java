/*
 * Lock screen shown in front of a blocked app, also placed over the device lock screen on API 27
 * and newer. The locked package, and whether the block comes from a time limit, are copied from
 * intent extras into Compose state. Without a non-blank package the activity finishes at once;
 * otherwise it installs a back-press callback and the lock UI. It records the elapsed-realtime
 * moment of the last user interaction, and builds its ComponentManager and StateHolder lazily in
 * the same way as the focus lock screen.
 */
package com.brivevel.guard.kids;

import app.parcel.BackCallback;

import app.focus.ActivityInjector;
import app.focus.ActivityWindowFlags;

import app.lock.watch.AppLockGate;
import app.lock.watch.AppLockScreenLambda;
import app.lock.watch.AppLockWatcher;
import app.lock.watch.KidsDeviceAdmin;

import J6.StringUtils;

import state.StateHolder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ViewModelFactories;

import compose.ComposeHost;

import composable.ComposableLambda;

import runtime.Intrinsics;

import managers.ComponentManager;

import holders.ServiceComponentHost;

import app.choreographer.ComposerEmpty;
import app.choreographer.ComposeStaticData;
import app.choreographer.MutableState;

public final class AppLockActivity extends ComponentActivity implements ServiceComponentHost {

    public static final int stable = 0;

    public final MutableState lockedPackage;
    /**
     * True only when the "reason" extra is exactly "time_limit"; any other value, or no extra at
     * all, gives false.
     */
    public final MutableState timeLimitReason;
    public AppLockWatcher appLockWatcher;
    public AppLockGate appLockGate;
    public KidsDeviceAdmin deviceAdmin;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public StateHolder stateHolder;
    /**
     * Milliseconds since boot from SystemClock.elapsedRealtime, which keeps counting through deep
     * sleep and ignores wall-clock changes. It is set at creation and on every touch or key event
     * through onUserInteraction.
     */
    public long lastInteractionTime;

    public AppLockActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Runs inside super.onCreate, which setupActivity calls, so injection completes before
        // onCreate reads the intent.
        this.addOnContextAvailableListener(new ActivityInjector(this, 1));
        this.lockedPackage = ComposeStaticData.mutableStateOf(null, ComposerEmpty.DEFAULT_POLICY);
        this.timeLimitReason = ComposeStaticData.mutableStateOf(Boolean.FALSE, ComposerEmpty.DEFAULT_POLICY);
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
        this.setupActivity(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 27) {
            ActivityWindowFlags.showAppLockOverLock(this);
        }

        this.lastInteractionTime = SystemClock.elapsedRealtime();
        // Unlike onNewIntent, this assigns the extra even when it is missing, so a null here leads
        // to finish below.
        this.lockedPackage.setValue(this.getIntent().getStringExtra("locked_package"));
        this.timeLimitReason.setValue(Intrinsics.areEqual(this.getIntent().getStringExtra("reason"), "time_limit"));
        String value = (String) this.lockedPackage.getValue();
        // A null or blank package closes the activity without setting any content.
        if (value != null && !StringUtils.isBlank(value)) {
            this.getOnBackPressedDispatcher().addCallback(
                this,
                new BackCallback(2, this, false)
            );
            // Content is set only after the back callback is registered, so a back press is
            // handled by that callback from the first frame.
            final var handler = new AppLockScreenLambda(this, 1);
            ComposeHost.setContent(this, new ComposableLambda(-627062064, handler, true));
        } else {
            this.finish();
        }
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
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        this.setIntent(intent);
        // A new intent without "locked_package" keeps the current package.
        String pkg = intent.getStringExtra("locked_package");
        if (pkg != null) {
            this.lockedPackage.setValue(pkg);
        }

        // The reason is always recomputed, so a relaunch with no "reason" extra clears the
        // time-limit flag even when the package stays the same.
        this.timeLimitReason.setValue(Intrinsics.areEqual(intent.getStringExtra("reason"), "time_limit"));
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Each user touch or key event pushes the interaction time forward.
        this.lastInteractionTime = SystemClock.elapsedRealtime();
    }

    /**
     * Double-checked locking on the volatile field and componentLock builds exactly one
     * ComponentManager and skips the lock once it exists.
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
        // The StateHolder is only bound when the Application is a ServiceComponentHost; otherwise
        // it stays null and onDestroy skips clearing it.
        if (this.getApplication() instanceof ServiceComponentHost) {
            StateHolder holder = this.getComponentManager().getStateHolder();
            this.stateHolder = holder;
            if (holder.extras == null) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
}
