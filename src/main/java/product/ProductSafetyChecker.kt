/*
 * Passes the barcode and the injected factory straight to checkBreachEmail and returns its
 * response. Nothing is checked here, and any exception from that function reaches the caller
 * unchanged.
 */
package product

import app.breach.UsageSessionFactory
import app.breach.checkBreachEmail
import app.network.dto.ProductScanResponse

/**
 * Checks a scanned 8–14 digit code as a product (backend scan/product), within the daily quota:
 * MalformedMessageException when it is used up (the work is checkBreachEmail's).
 */
class ProductSafetyChecker(private val deps: UsageSessionFactory) {
    suspend fun checkProduct(barcode: String): ProductScanResponse = checkBreachEmail(deps, barcode)
}
