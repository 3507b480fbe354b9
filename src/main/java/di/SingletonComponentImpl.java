/*
 * Builds and owns the application's whole object graph by hand. The constructor creates one
 * DoubleCheck provider per shared object, so each object is built lazily on its first get() and
 * that same instance is returned afterwards. It also fills two registries: viewModels, which maps
 * view-model classes to unscoped factories, and workerFactories, which maps worker class names to
 * the assisted factories behind HiltWorkerFactory. The activity-retained and service components
 * are built from this component through the returned builders, and they read its public providers
 * directly. Several fields are aliases that share one provider, so both names always yield the
 * same object.
 */
package di;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import app.account.ui.LoginViewModel;
import app.actions.MessageViewModel;
import app.api.ApiClient;
import app.auth2.AuthComponents;
import app.auth2.AuthRepository;
import app.auth2.SecureTokenStore;
import app.auth3.ApiService;
import app.breach.ApiDeps;
import app.breach.IdentityHasher;
import app.breach.LocalQuotaStore;
import app.breach.PhoneNumberLookup;
import app.breach.RiskReporter;
import app.breach.ScanVerdictResolver;
import app.breach.ThreatChecker;
import app.breach.UrlSpoofDetector;
import app.breach.UsageSessionFactory;
import app.breach.UserTier;
import app.breach2.BreachApi;
import app.breach2.BreachViewModel;
import app.breach2.EmailViewModel;
import app.breach2.PwnedApiClient;
import app.coroutines.IoDispatcher;
import app.datausage.DataUsageViewModel;
import app.exposure.ExposureScanner;
import app.exposure.ProfileSearchService;
import app.fcm.FcmTokenRegistrar;
import app.google.GoogleIdTokenClient;
import app.network.NetworkModule;
import app.onboarding.ForceUpdateViewModel;
import app.permissions.PackageScanner;
import app.quota.HostChainCollector;
import app.quota.HttpJsonClient;
import app.quota.SearchQuotaViewModel;
import app.root.PhoneScanViewModel;
import app.root.RootDetector;
import app.threat.sync.ThreatSyncRepository;
import app.ui.UrlSafetyViewModel;
import app.wifi.scan.WifiScanViewModel;

import com.brivevel.core.db.AppDatabase;
import com.brivevel.core.sync.ThreatSyncWorker;
import com.brivevel.guard.edu.DailyTipWorker;
import com.brivevel.guard.permission.PermissionScanWorker;
import com.brivevel.guard.sync.ReportFlushWorker;
import com.brivevel.guard.sync.ThreatEventUploadWorker;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.internal.DoubleCheck;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import product.ProductSafetyChecker;

import quota.ScanQuotaReporter;

/**
 * The application's singleton component, as Hilt's generated SingletonC would hold it (the build
 * runs no annotation processor, so it is written here): one provider per singleton, each creating
 * its object once with its real dependencies, and the worker factories that the application's
 * HiltWorkerFactory uses.
 */
public final class SingletonComponentImpl implements dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * The application-wide context, captured by many provider lambdas. Every singleton that needs
     * a Context receives this one.
     */
    public final Context context;

    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<SecureTokenStore> secureTokenStoreProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<FcmTokenRegistrar> fcmTokenRegistrarProvider;
    public final Provider<GoogleIdTokenClient> googleIdTokenClientProvider;
    public final Provider<ScanQuotaReporter> scanQuotaReporterProvider;
    public final Provider<app.breach.ScheduleStore> scheduleStoreProvider;
    /**
     * Keyed by the worker's fully qualified class name, as worker() registers it. Each value is a
     * provider that always returns the same factory, while that factory builds a new worker on
     * every call.
     */
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories = new HashMap<>();
    /** The app's view models, each with its dependencies, for Hilt's view-model factory. */
    public final Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> viewModels = new HashMap<>();
    public final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;
    // Guard, calls, SMS and push.
    public final Provider<push.TokenRegistrar> tokenRegistrarProvider;
    public final Provider<app.alerts.AlertNotifier> messageRouterProvider;
    public final Provider<app.breach.RiskReporter> riskReporterProvider;
    public final Provider<app.breach.BlockOverrides> blockOverridesProvider;
    /** The VPN service's names for the block overrides and the risk reporter. */
    public final Provider<app.breach.BlockOverrides> overrideCacheProvider;
    public final Provider<app.breach.RiskReporter> networkGuardProvider;
    public final Provider<app.breach.PhoneNumberLookup> phoneNumberLookupProvider;
    public final Provider<app.ixsalio.OverlayParams> overlayParamsProvider;

    // The scanners and tools.
    public final Provider<PwnedApiClient> pwnedApiClientProvider;
    public final Provider<LocalQuotaStore> localQuotaStoreProvider;
    public final Provider<ScanVerdictResolver> urlRiskCheckerProvider;
    public final Provider<ThreatChecker> threatCheckerProvider;

    // Kids device side and the VPN. KidsModeManager is the code's KidsPinStore
    // and AppLockGate its appStateWatcher: each is one singleton under both names.
    public final Provider<app.veldanix.KidsModeManager> kidsModeManagerProvider;
    /**
     * Aliases of kidsModeManagerProvider and appLockGateProvider, assigned below.
     */
    public final Provider<app.veldanix.KidsModeManager> kidsPinStoreProvider;
    public final Provider<app.veldanix.VeldaNixStore> veldaNixStoreProvider;
    public final Provider<app.lock.watch.ChildConfigSync> childConfigSyncProvider;
    public final Provider<app.lock.watch.AppLockGate> appLockGateProvider;
    public final Provider<app.lock.watch.AppLockGate> appStateWatcherProvider;
    public final Provider<app.lock.watch.KidsDeviceAdmin> deviceAdminProvider;
    public final Provider<app.veldanix.UsageTracker> usageTrackerProvider;
    public final Provider<app.lock.watch.AppLockWatcher> appLockWatcherProvider;
    public final Provider<app.dns.VpnStatusChecker> vpnStatusCheckerProvider;
    public final Provider<app.lock.watch.KidsSettingsViewModel> kidsSettingsViewModelProvider;

    public SingletonComponentImpl(Context context) {
        this.context = context;
        // Building the database waits until the first get(), and every DAO used in this class is
        // read from this one database instance.
        appDatabaseProvider = DoubleCheck.provider(() -> AppDatabase.build(context));
        secureTokenStoreProvider = DoubleCheck.provider(() -> new SecureTokenStore(context));
        jsonProvider = DoubleCheck.provider(NetworkModule::json);
        // The ApiService and AuthRepository are passed as deferred lookups through the private
        // methods below, not as values. Both of them depend on this client, so calling their
        // providers here would re-enter this provider while it is still building. Also, a lambda
        // may read a blank final field only after that field is assigned, and apiServiceProvider
        // and authRepositoryProvider are assigned after this line.
        okHttpClientProvider = DoubleCheck.provider(() -> NetworkModule.okHttpClient(secureTokenStoreProvider.get(),
                this::apiService, this::authRepository));
        apiServiceProvider = DoubleCheck.provider(() -> NetworkModule.apiService(this.okHttpClientProvider.get(), jsonProvider.get()));
        authRepositoryProvider = DoubleCheck.provider(() -> new AuthRepository(apiServiceProvider.get(), secureTokenStoreProvider.get()));
        apiClientProvider = DoubleCheck.provider(() -> new ApiClient(apiServiceProvider.get(), okHttpClientProvider.get(),
                jsonProvider.get(), secureTokenStoreProvider.get()));
        fcmTokenRegistrarProvider = DoubleCheck.provider(() -> new FcmTokenRegistrar(secureTokenStoreProvider.get()));
        googleIdTokenClientProvider = DoubleCheck.provider(GoogleIdTokenClient::new);
        scanQuotaReporterProvider = DoubleCheck.provider(() -> new ScanQuotaReporter(apiServiceProvider.get()));
        scheduleStoreProvider = DoubleCheck.provider(() -> new app.breach.ScheduleStore(context));
        hiltWorkerFactoryProvider = DoubleCheck.provider(() -> WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories));
        tokenRegistrarProvider = DoubleCheck.provider(() -> new push.TokenRegistrar(secureTokenStoreProvider.get()));
        messageRouterProvider = DoubleCheck.provider(() -> new app.alerts.AlertNotifier(context));
        // The reporter gets its own IdentityHasher and a coroutine scope on the IO dispatcher with
        // a parentless SupervisorJob, so one failing child coroutine does not cancel the
        // reporter's other coroutines.
        riskReporterProvider = DoubleCheck.provider(() -> new app.breach.RiskReporter(appDatabaseProvider.get().threatEventDao(),
                new app.breach.IdentityHasher(secureTokenStoreProvider.get()),
                L6.w.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())))));
        blockOverridesProvider = DoubleCheck.provider(() -> new app.breach.BlockOverrides(context));
        overrideCacheProvider = blockOverridesProvider;
        networkGuardProvider = riskReporterProvider;
        phoneNumberLookupProvider = DoubleCheck.provider(() -> new app.breach.PhoneNumberLookup(appDatabaseProvider.get().scamEntryDao()));
        overlayParamsProvider = DoubleCheck.provider(() -> new app.ixsalio.OverlayParams(context, new app.ixsalio.IxsaLioOverlay(context)));
        // Each of these view models gets a fresh instance per lookup, but all of them read the
        // same threat-event or pending-report DAO from the singleton database.
        viewModels.put(app.family.ThreatEventsViewModel.class, () -> new app.family.ThreatEventsViewModel(appDatabaseProvider.get().threatEventDao()));
        viewModels.put(app.family.ReportViewModel.class, () -> new app.family.ReportViewModel(
                new app.ui.auth.ReportQueuer(context, appDatabaseProvider.get().pendingReportDao())));
        viewModels.put(app.family.GuardViewModel.class, () -> new app.family.GuardViewModel(appDatabaseProvider.get().threatEventDao()));

        // The scanners and tools.
        pwnedApiClientProvider = DoubleCheck.provider(PwnedApiClient::new);
        // The producer calls userTier() each time it is invoked, so the store sees the token
        // store's current sign-in state and plan rather than the state at construction.
        localQuotaStoreProvider = DoubleCheck.provider(() -> new LocalQuotaStore(context, new functions.Producer() {
            @Override
            public Object invoke() {
                return userTier();
            }
        }));
        // The resolver and ThreatChecker each get their own new UrlSpoofDetector, while the DAO,
        // the API service and the quota store are shared singletons.
        urlRiskCheckerProvider = DoubleCheck.provider(() -> new ScanVerdictResolver(appDatabaseProvider.get().scamEntryDao(),
                apiServiceProvider.get(), new UrlSpoofDetector(), localQuotaStoreProvider.get()));
        // ThreatChecker reuses the singleton resolver above, so URL verdicts and quota use go
        // through one ScanVerdictResolver instance.
        threatCheckerProvider = DoubleCheck.provider(() -> new ThreatChecker(urlRiskCheckerProvider.get(), phoneNumberLookupProvider.get(),
                new UrlSpoofDetector(), riskReporterProvider.get(), appDatabaseProvider.get().scamEntryDao(), apiServiceProvider.get(),
                localQuotaStoreProvider.get()));

        // Each worker with its constructor's dependencies, as the generated assisted factories do.
        worker(ThreatSyncWorker.class, (workerContext, params) -> new ThreatSyncWorker(workerContext, params,
                new ThreatSyncRepository(apiServiceProvider.get(), appDatabaseProvider.get().scamEntryDao(), secureTokenStoreProvider.get())));
        // These factory lambdas run each time WorkManager creates a worker. Singletons are fetched
        // from their providers at that moment, while objects made with new, such as the
        // ThreatSyncRepository above or PackageScanner, are fresh for each worker.
        worker(ReportFlushWorker.class, (workerContext, params) -> new ReportFlushWorker(workerContext, params,
                appDatabaseProvider.get().pendingReportDao(), apiServiceProvider.get()));
        worker(ThreatEventUploadWorker.class, (workerContext, params) -> new ThreatEventUploadWorker(workerContext, params,
                appDatabaseProvider.get().threatEventDao(), apiServiceProvider.get(), secureTokenStoreProvider.get()));
        worker(PermissionScanWorker.class, (workerContext, params) -> new PermissionScanWorker(workerContext, params,
                new PackageScanner(workerContext), appDatabaseProvider.get().permissionFindingDao()));
        // This worker needs only the context and the parameters, so its two-argument constructor
        // serves as the factory.
        worker(DailyTipWorker.class, DailyTipWorker::new);
        worker(com.brivevel.guard.sms.SmsUrlScanWorker.class, (workerContext, params) -> new com.brivevel.guard.sms.SmsUrlScanWorker(
                workerContext, params, urlRiskCheckerProvider.get(), new app.quota.RedirectClient()));

        // Focus schedules.
        viewModels.put(app.family.SetupViewModel.class, () -> new app.family.SetupViewModel(scheduleStoreProvider.get(),
                new app.datausage.UsageAccessChecker(context), context));

        // The main screen's view models (MainActivity and AppRoot take them from the activity's store).
        viewModels.put(ForceUpdateViewModel.class, () -> new ForceUpdateViewModel(apiServiceProvider.get(), context));
        // A method may read fields regardless of the constructor's assignment order, so this call
        // is placed after the scanner providers it uses only for readability. Its lambdas run
        // later anyway.
        toolsViewModels();

        // The kids device side and the VPN's singletons, each with its real dependencies.
        kidsModeManagerProvider = DoubleCheck.provider(() -> new app.veldanix.KidsModeManager(context));
        kidsPinStoreProvider = kidsModeManagerProvider;
        veldaNixStoreProvider = DoubleCheck.provider(() -> new app.veldanix.VeldaNixStore(context, kidsModeManagerProvider.get()));
        childConfigSyncProvider = DoubleCheck.provider(() -> new app.lock.watch.ChildConfigSync(authRepositoryProvider.get(),
                apiClientProvider.get(), veldaNixStoreProvider.get(), kidsModeManagerProvider.get()));
        // The lock gate depends on ChildConfigSync, which in turn pulls in the auth repository,
        // the API client and the VeldaNix store on its first get().
        appLockGateProvider = DoubleCheck.provider(() -> new app.lock.watch.AppLockGate(kidsModeManagerProvider.get(), childConfigSyncProvider.get()));
        appStateWatcherProvider = appLockGateProvider;
        deviceAdminProvider = DoubleCheck.provider(() -> new app.lock.watch.KidsDeviceAdmin(context));
        usageTrackerProvider = DoubleCheck.provider(() -> new app.veldanix.UsageTracker(context));
        // The watcher is the widest consumer: its first get() forces the creation of nine
        // singletons, including the database-backed RiskReporter.
        appLockWatcherProvider = DoubleCheck.provider(() -> new app.lock.watch.AppLockWatcher(context, kidsModeManagerProvider.get(),
                veldaNixStoreProvider.get(), appLockGateProvider.get(), deviceAdminProvider.get(), scheduleStoreProvider.get(),
                secureTokenStoreProvider.get(), riskReporterProvider.get(), usageTrackerProvider.get()));
        vpnStatusCheckerProvider = DoubleCheck.provider(() -> new app.dns.VpnStatusChecker(context));
        // This is a DoubleCheck singleton of the app.lock.watch class, shared by MainActivity's
        // injection and every KidsPinViewModel. It is not placed in the viewModels map.
        kidsSettingsViewModelProvider = DoubleCheck.provider(() -> new app.lock.watch.KidsSettingsViewModel(kidsModeManagerProvider.get()));
        viewModels.put(app.family.KidsPinViewModel.class, () -> new app.family.KidsPinViewModel(kidsModeManagerProvider.get(),
                deviceAdminProvider.get(), veldaNixStoreProvider.get(), apiClientProvider.get(), authRepositoryProvider.get(),
                appLockGateProvider.get(), kidsSettingsViewModelProvider.get(), context));
        viewModels.put(app.family.FamilyViewModel.class, () -> new app.family.FamilyViewModel(apiClientProvider.get(),
                veldaNixStoreProvider.get(), authRepositoryProvider.get()));
        viewModels.put(app.family.VeldaNixViewModel.class, () -> new app.family.VeldaNixViewModel(veldaNixStoreProvider.get(),
                apiClientProvider.get(), new app.datausage.UsageAccessChecker(context), authRepositoryProvider.get(), context));
        // This entry is app.family's KidsSettingsViewModel, a different class from the
        // app.lock.watch singleton above. It is rebuilt on each lookup and needs only the token
        // store.
        viewModels.put(app.family.KidsSettingsViewModel.class, () -> new app.family.KidsSettingsViewModel(secureTokenStoreProvider.get()));

        // The main screen's view models that take the kids singletons.
        viewModels.put(app.onboarding.AppContext.class, () -> new app.onboarding.AppContext(authRepositoryProvider.get(),
                fcmTokenRegistrarProvider.get(), googleIdTokenClientProvider.get(), childConfigSyncProvider.get(), context));
        // The quota mode is read from the singleton store once, when the view model is created,
        // and the clock argument returns the current time in milliseconds on every invoke.
        viewModels.put(app.onboarding.QuotaViewModel.class, () -> new app.onboarding.QuotaViewModel(apiServiceProvider.get(),
                localQuotaStoreProvider.get(), new L6.CoroutineDispatcher(Dispatchers.getIO()),
                new A6.Function0() {
                    @Override
                    public Object invoke() {
                        return System.currentTimeMillis();
                    }
                }, localQuotaStoreProvider.get().quotaMode));
        viewModels.put(app.onboarding.SignInViewModel.class, () -> new app.onboarding.SignInViewModel(vpnStatusCheckerProvider.get()));

    }

    /** The view models of the scanners and tools, each with its real dependencies. */
    private void toolsViewModels() {
        // Objects built with new inside these lambdas, such as scanners, detectors and dispatcher
        // wrappers, are fresh for each view model, while the provider-backed ones are shared.
        viewModels.put(WifiScanViewModel.class, () -> new WifiScanViewModel(context, Dispatchers.getIO()));
        viewModels.put(PhoneScanViewModel.class, () -> new PhoneScanViewModel(new PackageScanner(context), new RootDetector(),
                new IoDispatcher(Dispatchers.getIO())));
        viewModels.put(DataUsageViewModel.class, () -> new DataUsageViewModel(context, Dispatchers.getIO()));
        viewModels.put(MessageViewModel.class, () -> new MessageViewModel(threatCheckerProvider.get(), localQuotaStoreProvider.get(),
                scanQuotaReporterProvider.get()));
        viewModels.put(UrlSafetyViewModel.class, () -> new UrlSafetyViewModel(context, urlRiskCheckerProvider.get(), riskReporterProvider.get(),
                new ProductSafetyChecker(new UsageSessionFactory(apiServiceProvider.get(), localQuotaStoreProvider.get(),
                        new L6.s_2(Dispatchers.getIO()))), scanQuotaReporterProvider.get()));
        // The view model caches results through the website-scan DAO and takes
        // System::currentTimeMillis as its clock.
        viewModels.put(SearchQuotaViewModel.class, () -> new SearchQuotaViewModel(new HostChainCollector(), new HttpJsonClient(),
                threatCheckerProvider.get(), appDatabaseProvider.get().websiteScanCacheDao(), System::currentTimeMillis,
                scanQuotaReporterProvider.get(), Dispatchers.getIO()));
        // Each helper call builds new BreachApi and AuthComponents objects, so the e-mail and
        // login view models do not share them, only the singletons inside them.
        viewModels.put(EmailViewModel.class, () -> new EmailViewModel(breachApi(), authComponents(), Dispatchers.getIO()));
        viewModels.put(LoginViewModel.class, () -> new LoginViewModel(breachApi(), authComponents(), Dispatchers.getIO()));
        viewModels.put(ExposureScanner.class, () -> new ExposureScanner(new ProfileSearchService(), authComponents(), Dispatchers.getIO()));
        viewModels.put(BreachViewModel.class, () -> new BreachViewModel(pwnedApiClientProvider.get(), new L6.s_2(Dispatchers.getIO())));
    }

    /** The backend's breach check of the signed-in account's e-mail, within the daily quota. */
    private BreachApi breachApi() {
        // ApiDeps combines the singleton API service and quota store with an IO dispatcher wrapper
        // that is created anew on every call.
        return new BreachApi(new ApiDeps(apiServiceProvider.get(), localQuotaStoreProvider.get(), new L6.s_2(Dispatchers.getIO())));
    }

    /** The signed-in session's e-mail, as the breach screens read it. */
    private AuthComponents authComponents() {
        return new AuthComponents(authRepositoryProvider.get(), new L6.s_2(Dispatchers.getIO()));
    }

    /**
     * The quota tier of the session (LazyAction reads it the same way): anonymous without both
     * tokens, paid on a BASIC or FAMILY plan, free otherwise.
     */
    private UserTier userTier() {
        // Example: with an access token, a refresh token and user_plan "FAMILY", the result is
        // PAID_USER. With plan null or "basic", the result is FREE_USER, because the comparison is
        // case-sensitive. If the refresh token is missing, the result is ANON whatever the plan.
        SecureTokenStore store = secureTokenStoreProvider.get();
        if (store.getAccessToken() == null || store.prefs.getString("refresh_token", null) == null) {
            return UserTier.ANON;
        }
        String plan = store.prefs.getString("user_plan", null);
        return "BASIC".equals(plan) || "FAMILY".equals(plan) ? UserTier.PAID_USER : UserTier.FREE_USER;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored, and build() does not depend on it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Every build creates a new retained component over this same singleton component.
                return new ActivityRetainedComponentImpl(SingletonComponentImpl.this);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            private android.app.Service service;

            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                // If this is never called before build(), the service component is built with a
                // null service.
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(SingletonComponentImpl.this, service);
            }
        };
    }

    /**
     * These deferred lookups are resolved only when the HTTP setup invokes them, by which time the
     * API service and auth repository providers are assigned. They return Object, so the receiver
     * decides how to use the value.
     */
    private Object apiService() {
        return apiServiceProvider.get();
    }

    private Object authRepository() {
        return authRepositoryProvider.get();
    }

    private void worker(Class<? extends ListenableWorker> type, WorkerAssistedFactory<? extends ListenableWorker> factory) {
        // Registering the same worker class twice replaces the earlier factory, because the map
        // key is the class name.
        workerFactories.put(type.getName(), () -> factory);
    }

    /** What Hilt's generated injector does for the application: its @Inject fields. */
    public void injectGuardApplication(com.brivevel.guard.GuardApplication application) {
        // The application receives the single HiltWorkerFactory built over workerFactories. The
        // map is already filled at this point, because this component's constructor has finished.
        application.workerFactory = hiltWorkerFactoryProvider.get();
    }
}
