/*
 * Gives a service its Hilt component: each instance wraps a new manager for the given service, and
 * c() asks that manager, which builds the component on first use and returns it afterwards.
 */
package i6;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Library alias: dagger.hilt.android.internal.managers.ServiceComponentManager, c = generatedComponent. */
public final class h_2 implements u0.d_2.Wrapped {
    public final ServiceComponentManager real;

    public h_2(Service service) {
        this.real = new ServiceComponentManager(service);
    }

    @Override
    public Object real() {
        return real;
    }

    public Object c() {
        return real.generatedComponent();
    }
}
