/*
 * Holds the API service, local quota store and I/O dispatcher, and creates a ProductScanResponse
 * for a barcode through a static method.
 */
package app.breach;

import app.auth3.ApiService;
import app.network.dto.ProductScanResponse;

public final class UsageSessionFactory {

    public final ApiService api;
    public final LocalQuotaStore localQuota;
    public final L6.s_2 ioDispatcher;

    public UsageSessionFactory(ApiService apiService, LocalQuotaStore localQuotaStore, L6.s_2 ioDispatcher) {
        B6.k_2.f("api", apiService);
        B6.k_2.f("localQuota", localQuotaStore);
        B6.k_2.f("ioDispatcher", ioDispatcher);
        this.api = apiService;
        this.localQuota = localQuotaStore;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * getClass() throws NullPointerException when factory is null. The barcode is passed to the
     * response unchanged.
     */
    public static final ProductScanResponse newUsageSession(UsageSessionFactory factory, String barcode) {
        factory.getClass();
        return new ProductScanResponse(barcode);
    }
}
