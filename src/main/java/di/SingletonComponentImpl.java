package di;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import app.api.ApiClient;
import app.auth2.AuthRepository;
import app.auth2.SecureTokenStore;
import app.auth3.ApiService;
import app.network.NetworkModule;
import app.permissions.PackageScanner;
import app.threat.sync.ThreatSyncRepository;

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

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * The application's singleton component, as Hilt's generated SingletonC would hold it (the build
 * runs no annotation processor, so it is written here): one provider per singleton, each creating
 * its object once with its real dependencies, and the worker factories that the application's
 * HiltWorkerFactory uses.
 */
public final class SingletonComponentImpl implements dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final Context context;

    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<SecureTokenStore> secureTokenStoreProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ApiClient> apiClientProvider;
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories = new HashMap<>();
    /** The app's view models, each with its dependencies, for Hilt's view-model factory. */
    public final Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> viewModels = new HashMap<>();
    public final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

    public SingletonComponentImpl(Context context) {
        this.context = context;
        appDatabaseProvider = DoubleCheck.provider(() -> AppDatabase.build(context));
        secureTokenStoreProvider = DoubleCheck.provider(() -> new SecureTokenStore(context));
        jsonProvider = DoubleCheck.provider(NetworkModule::json);
        okHttpClientProvider = DoubleCheck.provider(() -> NetworkModule.okHttpClient(secureTokenStoreProvider.get(),
                this::apiService, this::authRepository));
        apiServiceProvider = DoubleCheck.provider(() -> NetworkModule.apiService(this.okHttpClientProvider.get(), jsonProvider.get()));
        authRepositoryProvider = DoubleCheck.provider(() -> new AuthRepository(apiServiceProvider.get(), secureTokenStoreProvider.get()));
        apiClientProvider = DoubleCheck.provider(() -> new ApiClient(apiServiceProvider.get(), okHttpClientProvider.get(),
                jsonProvider.get(), secureTokenStoreProvider.get()));
        hiltWorkerFactoryProvider = DoubleCheck.provider(() -> WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories));

        // Each worker with its constructor's dependencies, as the generated assisted factories do.
        worker(ThreatSyncWorker.class, (workerContext, params) -> new ThreatSyncWorker(workerContext, params,
                new ThreatSyncRepository(apiServiceProvider.get(), appDatabaseProvider.get().scamEntryDao(), secureTokenStoreProvider.get())));
        worker(ReportFlushWorker.class, (workerContext, params) -> new ReportFlushWorker(workerContext, params,
                appDatabaseProvider.get().pendingReportDao(), apiServiceProvider.get()));
        worker(ThreatEventUploadWorker.class, (workerContext, params) -> new ThreatEventUploadWorker(workerContext, params,
                appDatabaseProvider.get().threatEventDao(), apiServiceProvider.get(), secureTokenStoreProvider.get()));
        worker(PermissionScanWorker.class, (workerContext, params) -> new PermissionScanWorker(workerContext, params,
                new PackageScanner(workerContext), appDatabaseProvider.get().permissionFindingDao()));
        worker(DailyTipWorker.class, DailyTipWorker::new);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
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
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(SingletonComponentImpl.this, service);
            }
        };
    }

    private Object apiService() {
        return apiServiceProvider.get();
    }

    private Object authRepository() {
        return authRepositoryProvider.get();
    }

    private void worker(Class<? extends ListenableWorker> type, WorkerAssistedFactory<? extends ListenableWorker> factory) {
        workerFactories.put(type.getName(), () -> factory);
    }

    /** What Hilt's generated injector does for the application: its @Inject fields. */
    public void injectGuardApplication(com.brivevel.guard.GuardApplication application) {
        application.workerFactory = hiltWorkerFactoryProvider.get();
    }
}
