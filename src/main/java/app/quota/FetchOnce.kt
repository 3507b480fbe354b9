package app.quota

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import records.Query
import storage.Store

// Kind 0 loads the vitals for a host string through the repository; any other kind loads a query from a store.
class FetchOnce(
    private val source: Any,
    private val argument: Any,
    private val kind: Int,
) {
    /**
     * Types are checked only by the casts: kind 0 needs SearchQuotaViewModel and String, other
     * kinds need Store and Query.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            val intel = (this.source as SearchQuotaViewModel).intel
            val host = this.argument as String
            withContext(Dispatchers.IO, GeoLookupContinuation(intel, host, null) as suspend CoroutineScope.() -> Any?)
        }
        else -> (this.source as Store).load(this.argument as Query)
    }
}
