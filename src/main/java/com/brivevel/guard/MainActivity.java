/*
 * Hosts the app's Compose UI and turns launch and deep-link intents into an in-app route held in
 * observable Compose state. onCreate starts a startup coroutine, records the route from the launch
 * intent only on a fresh start, sets the content, and then starts a second coroutine. onNewIntent
 * replaces the route for intents delivered to the running activity. Leaving the foreground resets
 * the kids-area unlock flag.
 */
package com.brivevel.guard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.lock.watch.KidsSettingsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import mainscreen.MainActivityAfterContentJob;
import mainscreen.MainActivityContent;
import mainscreen.MainActivityStartupJob;

import app.dns.VpnStatusChecker;

import app.onboarding.AppContext;

/**
 * Main activity — hosts the Compose UI and resolves the route to open
 * from launch and deep-link intents.
 */
@AndroidEntryPoint
public final class MainActivity extends Hilt_MainActivity {
    @Inject
    public VpnStatusChecker guardStore;
    @Inject
    public KidsSettingsViewModel kidsAppLock;

    /**
     * Resolves the view model lazily from this activity's store, so the same instance survives
     * configuration changes.
     */
    public final ViewModelLazy<AppContext> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(AppContext.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());

    /** Route requested by the latest launch intent, or null. */
    public final MutableState<String> pendingRoute =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Maps an open-route action or a pairing deep link to an in-app route. */
    public static String routeFromIntent(Intent intent) {
        // Either open-route action returns its route extra, which may itself be null. A VIEW
        // intent with an https URI on the expected host whose path starts with "/pair" returns
        // "area/kids". Anything else, including a null intent, gives null. For example, paths
        // "/pair/abc" and "/pairing" both match, but "/x/pair" does not.
        if (intent != null) {
            if ("com.brivevel.guard.action.OPEN_ROUTE".equals(intent.getAction())
                    || "com.brivevel.guard.vpn.OPEN_CONSENT_SCREEN".equals(intent.getAction())) {
                return intent.getStringExtra("com.brivevel.guard.extra.OPEN_ROUTE");
            }
            Uri data = intent.getData();
            if (data != null && Intent.ACTION_VIEW.equals(intent.getAction())
                    && "https".equals(data.getScheme()) && "shield-app.example".equals(data.getHost())) {
                String path = data.getPath();
                if (path != null && path.startsWith("/pair")) {
                    return "area/kids";
                }
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Launched before the content is set; lifecycleScope cancels it when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MainActivityStartupJob(this, null));
        // Skipped when restoring from saved state, so a configuration change does not reapply the
        // original launch route.
        if (savedInstanceState == null) {
            pendingRoute.setValue(routeFromIntent(getIntent()));
        }
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-788118147, true,
                        new MainActivityContent(this, 1)));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MainActivityAfterContentJob(this, null));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Overwrites unconditionally, so an intent that carries no route sets null and clears any
        // earlier pending route.
        pendingRoute.setValue(routeFromIntent(intent));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Lock the kids area again whenever the activity leaves the foreground.
        kidsAppLock.unlocked.setValue(false);
    }
}
