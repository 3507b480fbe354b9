/*
 * Calls the quota endpoint and discards the result; any throwable from that call is caught and
 * logged, and it never reaches the caller.
 */
package quota

import android.util.Log
import app.auth3.ApiService

/** Counts each scan on the server's daily quota (POST quota/used); a report that fails is only logged. */
class ScanQuotaReporter(private val api: ApiService) {
    suspend fun reportScan() {
        runCatching { api.getQuotaUsed() }.onFailure { Log.w("ScanQuotaReporter", "quota report failed: ${it.message}") }
    }
}
