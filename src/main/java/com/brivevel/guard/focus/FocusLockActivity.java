/*
 * Full-screen Compose screen that blocks an app during a focus schedule, shown over the device
 * lock screen on API 27 and newer. It reads the blocked package and schedule id from launch extras
 * into Compose state. It finishes at once unless both are present; otherwise it installs a
 * back-press callback and the lock content. Dependencies come through an injector attached in the
 * constructor and a lazily built ComponentManager, whose StateHolder receives the default
 * view-model creation extras.
 */
package com.brivevel.guard.focus;

import app.parcel.BackCallback;

import runtime.Intrinsics;

import app.focus.ActivityInjector;
import app.focus.ActivityWindowFlags;
import app.focus.FocusLockContent;

import app.lock.watch.AppLockWatcher;

import J6.StringUtils;

import state.StateHolder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ViewModelFactories;

import compose.ComposeHost;

import composable.ComposableLambda;

import managers.ComponentManager;

import holders.ServiceComponentHost;

import app.choreographer.ComposerEmpty;
import app.choreographer.ComposerFlags;
import app.choreographer.ComposeStaticData;
import app.choreographer.MutableLongState;
import app.choreographer.MutableState;

import app.breach.ScheduleStore;

public final class FocusLockActivity extends ComponentActivity implements ServiceComponentHost {

    public static final int unsetCode = 0;

    /**
     * Null until an intent carries "focus_package"; onCreate requires it to be non-blank.
     */
    public final MutableState focusPackage;
    /**
     * A value of 0 means no schedule; onCreate treats 0 as missing and finishes.
     */
    public final MutableLongState scheduleId;
    public AppLockWatcher appLockWatcher;
    public ScheduleStore scheduleStore;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public StateHolder stateHolder;

    public FocusLockActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // ComponentActivity fires context-available listeners inside super.onCreate, so this
        // injector runs during setupActivity, before the rest of onCreate uses any injected field.
        this.addOnContextAvailableListener(new ActivityInjector(this, 0));
        this.focusPackage = ComposeStaticData.mutableStateOf(null, ComposerEmpty.DEFAULT_POLICY);
        int flags = ComposerFlags.defaultFlags;
        this.scheduleId = new MutableLongState(0L);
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
        // Must come first: it calls super.onCreate, which triggers injection, and it binds the
        // StateHolder.
        this.setupActivity(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 27) {
            ActivityWindowFlags.showFocusLockOverLock(this);
        }

        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
        this.readIntent(intent);
        String value = (String) this.focusPackage.getValue();
        // Both values are required. An intent with only "focus_package", for example, leaves the
        // schedule id at 0 and the activity finishes without showing anything.
        if (value != null && !StringUtils.isBlank(value) && this.scheduleId.getLongValue() != 0L) {
            // Passing this activity as lifecycle owner makes the dispatcher call the callback only
            // while the activity is started and remove it on destroy.
            this.getOnBackPressedDispatcher().addCallback(
                this,
                new BackCallback(1, this, false)
            );
            final FocusLockContent handler = new FocusLockContent(this, 1);
            ComposeHost.setContent(this, new ComposableLambda(-320969807, handler, true));
        } else {
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateHolder holder = this.stateHolder;
        if (holder != null) {
            // Clears the extras stored in setupActivity so the holder stops pointing at this
            // instance's extras. The next instance fills them again, because setupActivity only
            // writes when extras is null.
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent. The blank and zero check
        // from onCreate is not rerun here, so the screen stays open even if the new intent lacks
        // extras.
        this.setIntent(intent);
        this.readIntent(intent);
    }

    /**
     * Double-checked locking: the volatile field and componentLock ensure only one
     * ComponentManager is built even with concurrent callers, and calls after the first skip the
     * lock.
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
        // A StateHolder is fetched only when the Application is a ServiceComponentHost; otherwise
        // stateHolder stays null, which onDestroy allows for.
        if (this.getApplication() instanceof ServiceComponentHost) {
            StateHolder holder = this.getComponentManager().getStateHolder();
            this.stateHolder = holder;
            if (holder.extras == null) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    public final void readIntent(Intent intent) {
        String pkg = intent.getStringExtra("focus_package");
        // Missing extras leave the current state alone. A later intent without "focus_package", or
        // with schedule id 0, keeps what an earlier intent set.
        if (pkg != null) {
            this.focusPackage.setValue(pkg);
        }
        long schedId = intent.getLongExtra("focus_schedule_id", 0L);
        if (schedId != 0L) {
            this.scheduleId.setLongValue(schedId);
        }

    }
}
