package app.api

/** A failure that the backend reported with a known error code. */
open class ApiException(message: String? = null) : Exception(message)

/** The family's plan allows no further child (CHILD_LIMIT_REACHED). */
class ChildLimitReachedException : ApiException("Child limit reached")

/** A voucher the backend refused, with the kind of refusal. */
class VoucherRedeemException(@JvmField val code: LazyInit) : ApiException("Voucher refused: $code")

/** Kinds of voucher refusal. */
enum class LazyInit { INVALID, ALREADY_USED, RATE_LIMITED }
