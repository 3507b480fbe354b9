/*
 * Exception types for backend refusals: a base with an optional message, a child-limit case, and
 * voucher refusals that carry a code the caller can branch on.
 */
package app.api

/** A failure that the backend reported with a known error code. */
open class ApiException(message: String? = null) : Exception(message)

/** The family's plan allows no further child (CHILD_LIMIT_REACHED). */
class ChildLimitReachedException : ApiException("Child limit reached")

/** A refusal with its kind, as the plans screen's voucher result reads it (ApiError.code). */
open class ApiError(@JvmField val code: ApiErrorCode) : ApiException("Voucher refused: $code")

/** A voucher the backend refused, with the kind of refusal. */
class VoucherRedeemException(code: LazyInit) : ApiError(code)

/** Kinds of voucher refusal (LazyInit is the name ApiClient gives them). */
enum class ApiErrorCode { INVALID, ALREADY_USED, RATE_LIMITED }

/**
 * The alias lets the voucher exception take its code under the name LazyInit; both names denote
 * the same enum.
 */
typealias LazyInit = ApiErrorCode
