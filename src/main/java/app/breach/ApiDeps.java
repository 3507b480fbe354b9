/*
 * Holds the API service, local quota store and I/O dispatcher as one immutable bundle of
 * dependencies, each passed to a check call before it is assigned.
 */
package app.breach;

import app.auth3.ApiService;

public final class ApiDeps {

    public final ApiService api;
    public final LocalQuotaStore localQuota;
    public final L6.s_2 ioDispatcher;

    public ApiDeps(ApiService apiService, LocalQuotaStore localQuotaStore, L6.s_2 ioDispatcher) {
        B6.k_2.f("api", apiService);
        B6.k_2.f("localQuota", localQuotaStore);
        B6.k_2.f("ioDispatcher", ioDispatcher);
        this.api = apiService;
        this.localQuota = localQuotaStore;
        this.ioDispatcher = ioDispatcher;
    }
}
