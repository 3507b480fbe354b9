/*
 * Gives each Android service a component that injects its fields from the application's
 * singletons. It keeps the service and the shared SingletonComponentImpl and adds no objects of
 * its own.
 */
package di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

/** A service's component, as Hilt's generated ServiceC would be: the services read the singletons through it. */
public final class ServiceComponentImpl implements ServiceComponent, push.FcmServiceInjector {
    public final SingletonComponentImpl singletonComponent;
    public final Service service;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }

    /** The screening service's @Inject fields, from the application's singletons. */
    public void injectBrivevelCallScreeningService(com.brivevel.guard.call.BrivevelCallScreeningService screening) {
        // The field names differ from the provided types: riskRepository receives the
        // PhoneNumberLookup, ixsaLioNotifier receives the OverlayParams, and threatEventLogger
        // receives the singleton RiskReporter.
        screening.riskRepository = singletonComponent.phoneNumberLookupProvider.get();
        screening.ixsaLioNotifier = singletonComponent.overlayParamsProvider.get();
        screening.threatEventLogger = singletonComponent.riskReporterProvider.get();
    }
}
