/*
 * Composable content for the app lock activity. Variant 0 draws the lock screen for the activity's
 * lockedPackage, and any other variant wraps a new variant-0 lambda in AppTheme. Variant 0 keeps
 * the app label and each callback in composer slots, tied to the activity and package, so they are
 * rebuilt only when those inputs change. When the dialog flag is true it also resolves AppContext
 * and KidsPinViewModel and shows the PIN dialog. That dialog's unlock callback is AppLockAction
 * case 0, which allows the package and finishes the activity.
 */
package app.lock.watch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionDispatcher;
import app.actions.ActionRunnable;
import app.auth.AppLockScreen;
import app.auth.ComposerUtils;
import app.auth.PinDialog;
import app.auth.ViewModelResolver;
import app.family.KidsPinViewModel;
import app.focus.StateToggleAction;
import app.onboarding.AppContext;
import app.theme.ThemeKt;

import com.brivevel.guard.kids.AppLockActivity;

import app.choreographer.P_2;
import app.choreographer.V_2;

public final class AppLockScreenLambda implements A6.e_2 {
    /**
     * 0 draws the lock screen; any other value draws variant 0 inside the theme.
     */
    public final int variant;
    public final AppLockActivity activity;

    public AppLockScreenLambda(AppLockActivity appLockActivity, int i) {
        this.variant = i;
        this.activity = appLockActivity;
    }

    @Override
    public final Object h(Object o, Object o1) {
        n6.A_2 unit = n6.A_2.a;
        AppLockActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int stable = AppLockActivity.stable;
                        String lockedPackage = (String) activity.lockedPackage.getValue();
                        // With no locked package, the branch emits nothing at all.
                        if (lockedPackage != null) {
                            composer.V(-1517266623);
                            Object dialogSlot = composer.L();
                            P_2 empty = u0.l_2.a;
                            // Every slot follows one pattern: the value read by L is replaced and
                            // stored with f0 only if it equals the sentinel u0.l_2.a or a tracked
                            // input changed. This slot has no tracked input, so the dialog flag is
                            // created false only when the slot is empty.
                            if (dialogSlot == empty) {
                                dialogSlot = u0.d_2.L(Boolean.FALSE, P_2.R);
                                composer.f0(dialogSlot);
                            }
                            V_2 showPinDialog = (V_2) dialogSlot;
                            composer.p(false);
                            composer.V(-1517261447);
                            boolean packageChanged = composer.f(lockedPackage);
                            Object labelSlot = composer.L();
                            // The label is recomputed only when f reports a different
                            // lockedPackage or the slot is empty, so the package manager is not
                            // queried on every pass.
                            if (packageChanged || labelSlot == empty) {
                                Object labelResult;
                                try {
                                    labelResult = activity.getPackageManager()
                                            .getApplicationLabel(activity.getPackageManager()
                                            .getApplicationInfo(lockedPackage, 0)).toString();
                                } catch (Throwable e) {
                                    labelResult = n6.a_2.b(e);
                                }
                                // Falls back to the package name when the label cannot be read.
                                labelSlot = (String) (labelResult instanceof n6.m_2 ? lockedPackage : labelResult);
                                composer.f0(labelSlot);
                            }
                            String appLabel = (String) labelSlot;
                            composer.p(false);
                            boolean pinError = (Boolean) activity.timeLimitReason.getValue();
                            composer.V(-1517254970);
                            boolean activityChanged = composer.h(activity);
                            Object pinSlot = composer.L();
                            if (activityChanged || pinSlot == empty) {
                                // The PIN handler is ActionDispatcher case 2 over the activity,
                                // rebuilt when the activity changes.
                                pinSlot = new ActionDispatcher(2, activity);
                                composer.f0(pinSlot);
                            }
                            A6.e_2 pinHandler = (A6.e_2) pinSlot;
                            composer.p(false);
                            composer.V(-1517245293);
                            // The non-short-circuit | makes both change checks run every time,
                            // even when the first one already reports a change.
                            boolean changed = composer.h(activity) | composer.f(lockedPackage);
                            Object packageActionSlot = composer.L();
                            if (changed || packageActionSlot == empty) {
                                packageActionSlot = new ActionRunnable(activity, 2, lockedPackage);
                                composer.f0(packageActionSlot);
                            }
                            A6.a_2 packageAction = (A6.a_2) packageActionSlot;
                            // This action depends only on the dialog flag, so it is built just
                            // when the slot is empty. It is the last callback handed to
                            // AppLockScreen.render.
                            Object showDialogSlot = ComposerUtils.nextRemembered(-1517240242, composer, false);
                            if (showDialogSlot == empty) {
                                showDialogSlot = new StateToggleAction(showPinDialog, 3);
                                composer.f0(showDialogSlot);
                            }
                            A6.a_2 showDialogAction = (A6.a_2) showDialogSlot;
                            composer.p(false);
                            AppLockScreen.render(appLabel, pinError, pinHandler, packageAction, showDialogAction, composer, 24576);
                            composer.V(-1517220023);
                            boolean activityChanged2 = composer.h(activity);
                            Object effectSlot = composer.L();
                            if (activityChanged2 || effectSlot == empty) {
                                // ScreenIdleWatcher is rebuilt when the activity changes and is
                                // run through u0.d_2.e with unit as its key, a value that never
                                // changes between passes.
                                effectSlot = new ScreenIdleWatcher(activity);
                                composer.f0(effectSlot);
                            }
                            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
                            composer.p(false);
                            u0.d_2.e(effect, unit, composer);
                            // The PIN dialog and both view model lookups happen only while the
                            // flag is true.
                            if ((Boolean) showPinDialog.getValue()) {
                                composer.W(1890788296);
                                ViewModelStoreOwner owner = x2.b_2.a(composer);
                                // Without a ViewModelStoreOwner neither view model can be
                                // resolved, so composition stops with IllegalStateException.
                                if (owner == null) {
                                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                                h6.f_2 scope = W4.a_2.d(owner, composer);
                                composer.W(1729797275);
                                // Owners that supply default creation extras use them; others get
                                // w2.a_2.b.
                                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                        : w2.a_2.b;
                                // The second lookup repeats these steps for KidsPinViewModel.
                                // AppContext supplies the display name shown in the dialog.
                                ViewModel viewModel = ViewModelResolver.resolve(AppContext.class, owner, null, scope, extras, composer);
                                composer.p(false);
                                composer.p(false);
                                AppContext appContext = (AppContext) viewModel;
                                composer.W(1890788296);
                                ViewModelStoreOwner owner2 = x2.b_2.a(composer);
                                if (owner2 == null) {
                                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                                h6.f_2 scope2 = W4.a_2.d(owner2, composer);
                                composer.W(1729797275);
                                androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras()
                                        : w2.a_2.b;
                                ViewModel viewModel2 = ViewModelResolver.resolve(KidsPinViewModel.class, owner2, null, scope2, extras2, composer);
                                composer.p(false);
                                composer.p(false);
                                KidsPinViewModel kidsPinViewModel = (KidsPinViewModel) viewModel2;
                                String displayName = appContext.getDisplayName();
                                composer.V(-1517174321);
                                Object dismissSlot = composer.L();
                                if (dismissSlot == empty) {
                                    // StateToggleAction case 4 over the same flag is the dismiss
                                    // callback. It is built only when the slot is empty, since it
                                    // depends on nothing else.
                                    dismissSlot = new StateToggleAction(showPinDialog, 4);
                                    composer.f0(dismissSlot);
                                }
                                A6.a_2 dismissAction = (A6.a_2) dismissSlot;
                                composer.p(false);
                                composer.V(-1517171964);
                                boolean changed2 = composer.h(activity) | composer.f(lockedPackage);
                                Object unlockSlot = composer.L();
                                if (changed2 || unlockSlot == empty) {
                                    // The unlock callback clears the flag, allows lockedPackage
                                    // through the gate and finishes the activity. It is rebuilt
                                    // when the activity or package changes.
                                    unlockSlot = new AppLockAction(activity, lockedPackage, showPinDialog, 0);
                                    composer.f0(unlockSlot);
                                }
                                A6.a_2 unlockAction = (A6.a_2) unlockSlot;
                                composer.p(false);
                                PinDialog.PinDialogContent(appContext, kidsPinViewModel, displayName, dismissAction, unlockAction, composer, 3080);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each call creates a fresh variant-0 lambda and passes it through
                        // C0.d_2.c as the theme's content.
                        ThemeKt.AppTheme(false, C0.d_2.c(-1882956295, new AppLockScreenLambda(activity, 0), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
