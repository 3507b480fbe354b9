/*
 * Two timed lookups of a caller's number through the service's risk repository, differing only in
 * how long they wait before giving null.
 */
package ixsalio

import app.breach.PhoneRiskResult
import com.brivevel.guard.call.BrivevelCallScreeningService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/**
 * The screening service's first lookup of the caller's number: it must answer within the 180 ms
 * budget, or it gives null. (The service builds it as a suspend lambda, with no completion.)
 */
class QuickRiskLookup(
    private val service: BrivevelCallScreeningService,
    private val number: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PhoneRiskResult? {
    override suspend fun invoke(scope: CoroutineScope): PhoneRiskResult? =
        withTimeoutOrNull(180L) { service.riskRepository.lookupPhone(number) }
}

/** The second chance after the call was answered: the same lookup, given up to two seconds. */
class SecondChanceRiskLookup(
    private val service: BrivevelCallScreeningService,
    private val number: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PhoneRiskResult? {
    override suspend fun invoke(scope: CoroutineScope): PhoneRiskResult? =
        withTimeoutOrNull(2_000L) { service.riskRepository.lookupPhone(number) }
}
