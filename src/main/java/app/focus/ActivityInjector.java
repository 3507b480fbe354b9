/*
 * Fills the injected fields of one of four lock and warning activities from a shared
 * SingletonComponentImpl. The constructor pairs an activity with an index. a() switches on that
 * index and does four things in turn: it casts the stored activity, checks and sets its injected
 * flag, reaches the singleton component through generatedComponent(), and assigns a fresh get()
 * from each provider that activity needs. Index 0, 1 and 2 select FocusLockActivity,
 * AppLockActivity and BedtimeLockActivity, and every other value falls to
 * BlockedUrlWarningActivity.
 */
package app.focus;

import di.ActivityComponentImpl;
import di.SingletonComponentImpl;

import app.breach.BlockOverrides;
import app.breach.RiskReporter;
import app.breach.ScheduleStore;

import app.blockedurl.BlockedUrlWarningActivityInjector;

import app.veldanix.VeldaNixStore;
import app.veldanix.KidsModeManager;

import app.lock.watch.AppLockActivityInjector;
import app.lock.watch.AppLockGate;
import app.lock.watch.AppLockWatcher;
import app.lock.watch.BedtimeLockActivityInjector;
import app.lock.watch.KidsDeviceAdmin;

import com.brivevel.guard.focus.FocusLockActivity;
import com.brivevel.guard.kids.AppLockActivity;
import com.brivevel.guard.kids.BedtimeLockActivity;
import com.brivevel.guard.warn.BlockedUrlWarningActivity;

/**
 * One instance serves one activity. The index must match the runtime type of the stored activity,
 * because each case casts it without checking. For example, index 1 paired with a
 * FocusLockActivity would throw ClassCastException at the first cast.
 */
public final class ActivityInjector implements d.b_2 {
    /**
     * Chooses the switch case in a(). Values 0 to 2 pick a specific activity type, and every other
     * value, including negatives and 3, takes the default branch.
     */
    public final int index;
    /**
     * The activity whose fields a() fills; each case reads this field rather than the method's
     * parameter.
     */
    public final androidx.activity.ComponentActivity initSignalStateLiveData;

    public ActivityInjector(androidx.activity.ComponentActivity initSignalStateLiveData, int index) {
        this.index = index;
        this.initSignalStateLiveData = initSignalStateLiveData;
    }

    @Override
    public final void a(androidx.activity.ComponentActivity activity) {
        switch (this.index) {
            case 0: {
                FocusLockActivity focusLockActivity = (FocusLockActivity) this.initSignalStateLiveData;
                // The flag limits injection to once per activity: a second call returns here and
                // leaves the fields it already assigned untouched.
                if (focusLockActivity.injected) {
                    return;
                }
                // The flag is set before any provider is called, so if a get() below throws, a
                // later call returns early instead of retrying.
                focusLockActivity.injected = true;
                // The generated component goes through the injector interface and then
                // ActivityComponentImpl. Only its singletonComponent is used, and each field gets a
                // fresh get() from its provider.
                SingletonComponentImpl component = ((ActivityComponentImpl) (FocusLockActivityInjector) focusLockActivity.generatedComponent()).singletonComponent;
                ScheduleStore scheduleStore = (ScheduleStore) component.scheduleStoreProvider.get();
                focusLockActivity.scheduleStore = scheduleStore;
                AppLockWatcher appLockWatcher = (AppLockWatcher) component.appLockWatcherProvider.get();
                focusLockActivity.appLockWatcher = appLockWatcher;
                return;
            }
            case 1: {
                AppLockActivity appLockActivity = (AppLockActivity) this.initSignalStateLiveData;
                if (appLockActivity.injected) {
                    return;
                }
                appLockActivity.injected = true;
                SingletonComponentImpl component = ((ActivityComponentImpl) (AppLockActivityInjector) appLockActivity.generatedComponent()).singletonComponent;
                // Unlike case 0, no ScheduleStore is assigned here; this activity receives the
                // gate, the watcher and the device admin.
                AppLockGate appLockGate = (AppLockGate) component.appLockGateProvider.get();
                appLockActivity.appLockGate = appLockGate;
                AppLockWatcher appLockWatcher = (AppLockWatcher) component.appLockWatcherProvider.get();
                appLockActivity.appLockWatcher = appLockWatcher;
                KidsDeviceAdmin deviceAdmin = (KidsDeviceAdmin) component.deviceAdminProvider.get();
                appLockActivity.deviceAdmin = deviceAdmin;
                return;
            }
            case 2: {
                BedtimeLockActivity bedtimeLockActivity = (BedtimeLockActivity) this.initSignalStateLiveData;
                if (bedtimeLockActivity.injected) {
                    return;
                }
                bedtimeLockActivity.injected = true;
                SingletonComponentImpl component = ((ActivityComponentImpl) (BedtimeLockActivityInjector) bedtimeLockActivity.generatedComponent()).singletonComponent;
                // The bedtime screen takes four dependencies, the most of any case, and shares
                // appLockGateProvider and deviceAdminProvider with case 1.
                AppLockGate appLockGate = (AppLockGate) component.appLockGateProvider.get();
                bedtimeLockActivity.appLockGate = appLockGate;
                VeldaNixStore veldaNixStore = (VeldaNixStore) component.veldaNixStoreProvider.get();
                bedtimeLockActivity.veldaNixStore = veldaNixStore;
                KidsModeManager kidsModeManager = (KidsModeManager) component.kidsModeManagerProvider.get();
                bedtimeLockActivity.kidsModeManager = kidsModeManager;
                KidsDeviceAdmin deviceAdmin2 = (KidsDeviceAdmin) component.deviceAdminProvider.get();
                bedtimeLockActivity.deviceAdmin = deviceAdmin2;
                return;
            }
            default: {
                // Reached for index 3 and for any other value not matched above, so an
                // out-of-range index still casts to BlockedUrlWarningActivity.
                BlockedUrlWarningActivity blockedUrlWarningActivity = (BlockedUrlWarningActivity) this.initSignalStateLiveData;
                if (blockedUrlWarningActivity.injected) {
                    return;
                }
                blockedUrlWarningActivity.injected = true;
                SingletonComponentImpl component3 = ((ActivityComponentImpl) (BlockedUrlWarningActivityInjector) blockedUrlWarningActivity.generatedComponent()).singletonComponent;
                // blockOverridesProvider and riskReporterProvider are read only in this branch;
                // none of the other cases uses them.
                BlockOverrides blockOverrides = (BlockOverrides) component3.blockOverridesProvider.get();
                blockedUrlWarningActivity.blockOverrides = blockOverrides;
                RiskReporter riskReporter = (RiskReporter) component3.riskReporterProvider.get();
                blockedUrlWarningActivity.riskReporter = riskReporter;
                return;
            }
        }
    }
}
