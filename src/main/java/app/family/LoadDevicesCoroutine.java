/*
 * Coroutine body that reads the configuration from the view model's VeldaNixStore under a null
 * key. It passes that configuration through withPinCredentials and returns the JSON form. h
 * creates a fresh instance through k, then runs n once with n6.A_2.a.
 */
package app.family;

import app.veldanix.VeldaNixStore;

public final class LoadDevicesCoroutine extends t6.i implements A6.e_2 {
    public java.lang.Object L$0;
    public final app.family.FamilyViewModel this$0;

    public LoadDevicesCoroutine(app.family.FamilyViewModel familyViewModel, r6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = familyViewModel;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        // k binds a new instance to the same view model and the given continuation. n then runs on
        // that new instance, not on this one.
        return ((LoadDevicesCoroutine) k((L6.w) obj, (r6.d_2) obj2)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(java.lang.Object obj, r6.d_2 continuation) {
        LoadDevicesCoroutine loadDevicesCoroutine = new LoadDevicesCoroutine(this.this$0, continuation);
        // The scope argument is kept in L$0. n reads it back but does nothing else with it.
        loadDevicesCoroutine.L$0 = obj;
        return loadDevicesCoroutine;
    }

    @Override
    public final java.lang.Object n(java.lang.Object obj) {
        n6.a_2.e(obj);
        L6.w coroutineScope = (L6.w) this.L$0;
        app.family.FamilyViewModel familyViewModel = this.this$0;
        java.lang.Object failureValue = null;
        java.lang.Object result;
        // getConfig(null) is read first and handed straight to withPinCredentials(null, ...). A
        // Throwable from any of the three calls is caught here and replaced by n6.a_2.b(th)
        // instead of leaving n.
        try {
            VeldaNixStore veldaNixStore = familyViewModel.veldaNixStore;
            result = veldaNixStore.withPinCredentials(null, veldaNixStore.getConfig(null)).toJson();
        } catch (Throwable th) {
            result = n6.a_2.b(th);
        }
        // A failed attempt yields null instead of the failure.
        return !(result instanceof n6.m_2) ? result : failureValue;
    }
}
