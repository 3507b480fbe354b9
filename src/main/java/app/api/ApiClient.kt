package app.api

import app.auth2.SecureTokenStore
import app.auth3.ApiService
import app.network.dto.ApiErrorEnvelope
import app.network.dto.ChildDto
import app.network.dto.CreateChildRequest
import app.network.dto.DailyReport
import app.network.dto.FamilyDetailsResponse
import app.network.dto.FamilyDto
import app.network.dto.PairingCodeResponse
import app.network.dto.UpdateChildRequest
import app.network.dto.VoucherRedeemRequest
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.HttpException

/**
 * API client built atop [ApiService]. Every call returns a [Result]; an
 * envelope without data fails with its error message.
 */
class ApiClient(
    private val api: ApiService,
    okHttpClient: OkHttpClient,
    private val json: Json,
    private val securePrefs: SecureTokenStore,
) {

    /** Creates a child. Fails with [ChildLimitReachedException] when the child limit is reached. */
    suspend fun createChild(name: String, maxScreenTimeMinutes: Int, contentFilterLevel: String?): Result<ChildDto> {
        return runCatching {
            val envelope = api.addChild(
                CreateChildRequest(
                    maxScreenTimeMinutes,
                    name,
                    contentFilterLevel,
                ),
            )
            // Without a child, the server's error message is preferred over the fixed fallback
            // text.
            envelope.data?.child
                ?: throw kotlin.IllegalStateException(envelope.error?.message ?: "Empty create-child response")
        }.recoverCatching { e ->
            if (e is HttpException && e.code() == 403 && errorCode(e) == "CHILD_LIMIT_REACHED") throw ChildLimitReachedException()
            throw e
        }
    }

    suspend fun requestPairingCode(childId: String): Result<PairingCodeResponse> = runCatching {
        val envelope = api.createPairingCode(childId)
        envelope.data ?: throw kotlin.IllegalStateException(envelope.error?.message ?: "Empty pairing-code response")
    }

    suspend fun fetchDailyReport(childId: String): Result<DailyReport> = runCatching {
        val envelope = api.getDailyReport(childId)
        envelope.data ?: throw kotlin.IllegalStateException(envelope.error?.message ?: "Empty daily report response")
    }

    /** Family + children. Also refreshes the cached user_plan. */
    suspend fun fetchFamily(): Result<FamilyDetailsResponse> = runCatching {
        val envelope = api.getFamily()
        val data = envelope.data ?: throw kotlin.IllegalStateException(envelope.error?.message ?: "Empty family response")
        // Cache the plan
        securePrefs.prefs.edit().putString("user_plan", data.family.plan).apply()
        data
    }

    suspend fun fetchOwnChildSettings(): Result<ChildDto> = runCatching {
        val envelope = api.getMyChild()
        envelope.data ?: throw kotlin.IllegalStateException(envelope.error?.message ?: "Empty own-child-settings response")
    }

    suspend fun fetchChildren(): Result<List<ChildDto>> = runCatching {
        val envelope = api.getChildren()
        (envelope.data?.children as List<ChildDto>?) ?: throw kotlin.IllegalStateException(envelope.error?.message ?: "Empty children response")
    }

    /**
     * Redeems a voucher code for a plan upgrade.
     * Returns the updated FamilyDto on success.
     */
    suspend fun redeemVoucher(code: String): Result<FamilyDto> {
        return runCatching {
            val envelope = api.redeemVoucher(VoucherRedeemRequest(code))
            val family = envelope.data?.family
            if (family != null) {
                // Cache the new plan
                securePrefs.prefs.edit().putString("user_plan", family.plan).apply()
                family
            } else {
                throw kotlin.IllegalStateException(envelope.error?.message ?: "Empty voucher-redeem response")
            }
        }.recoverCatching { e ->
            if (e is HttpException) {
                // Unlike createChild, the HTTP status is not checked; the error code alone picks
                // the mapping, and both expired and invalid codes map to INVALID.
                when (errorCode(e)) {
                    "VOUCHER_EXPIRED", "VOUCHER_INVALID" -> throw VoucherRedeemException(LazyInit.INVALID)
                    "VOUCHER_ALREADY_REDEEMED" -> throw VoucherRedeemException(LazyInit.ALREADY_USED)
                    "VOUCHER_RATE_LIMITED" -> throw VoucherRedeemException(LazyInit.RATE_LIMITED)
                    else -> throw e
                }
            }
            // Non-HTTP failures, including the empty-envelope IllegalStateException, pass through
            // unchanged.
            throw e
        }
    }

    /** Removes a child from the family. */
    suspend fun removeChild(childId: String): Result<Unit> = runCatching {
        val envelope = api.removeMember(childId)
        // Success depends only on the absence of an error; a response with neither data nor error
        // still counts as removed.
        envelope.error?.let { throw kotlin.IllegalStateException(it.message) }
        Unit
    }

    /** Updates the name of a child in the family. */
    suspend fun updateChild(childId: String, childName: String): Result<ChildDto> = runCatching {
        val envelope = api.updateChild(childId, UpdateChildRequest(1, childName, null, null))
        envelope.data?.child ?: throw kotlin.IllegalStateException(envelope.error?.message ?: "Empty update-child response")
    }

    /** Saves a child's filter config (PATCH family/children/{id}); the child's device reads it at its next sync. */
    suspend fun updateChildConfig(childId: String, config: String): Result<ChildDto> = runCatching {
        val envelope = api.updateChild(childId, UpdateChildRequest(config))
        envelope.data?.child ?: throw kotlin.IllegalStateException(envelope.error?.message ?: "Empty update-child response")
    }

    /** Pushes the parent PIN to a child: [config] is the child's filter config carrying the PIN's salt and hash. */
    suspend fun pushPinHash(childId: String, config: String): Result<ChildDto> = updateChildConfig(childId, config)

    /** The error.code of a non-2xx [HttpException], or null. */
    private fun errorCode(e: HttpException): String? {
        // string() consumes the error body, which can be read only once, so each exception should
        // be passed here at most once.
        val body = e.response()?.errorBody()?.string() ?: return null
        // A body that is not a valid error envelope yields null rather than a new failure, so
        // callers rethrow the original HttpException.
        return runCatching { json.decodeFromString(ApiErrorEnvelope.Companion.serializer(), body) as ApiErrorEnvelope }.getOrNull()?.error?.code
    }

}
