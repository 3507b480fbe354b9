/*
 * Suspend lambda that builds a new SetupUi for its view model. It asks usageAccessChecker for
 * usage access and passes the application context to U4.a for the overlay flag. It keeps the app
 * list from the current mutableUi value when that list has entries. It returns the new state and
 * does not write it into mutableUi.
 */
package app.family;

import app.auth.U4;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetupStateRefresher extends SuspendLambda implements Function2 {
    public final SetupViewModel viewModel;

    public SetupStateRefresher(SetupViewModel setupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupStateRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupStateRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SetupViewModel setupViewModel = this.viewModel;
        boolean usageAccess = setupViewModel.usageAccessChecker.hasUsageAccess();
        Context context = setupViewModel.appContext;
        boolean overlayGranted = U4.a(context);
        // The cast relies on mutableUi holding a SetupUi, which SetupViewModel puts there in its
        // constructor.
        List apps = ((SetupUi) setupViewModel.mutableUi.getValue()).apps;
        // Load the installed apps only when none are known yet
        List list = apps.isEmpty() ? SetupScreenKt.loadInstalledApps(context) : apps;
        return new SetupUi(usageAccess, overlayGranted, list);
    }
}
