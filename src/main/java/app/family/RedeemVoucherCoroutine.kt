/*
 * Redeems a voucher code through ApiClient and stores the returned plan and expiry in the family
 * state. The outcome goes to a BackgroundTask callback as a Result, holding the plan on success or
 * the exception on failure. The class wraps the function so Java callers can launch it.
 */
package app.family

import android.util.Log
import app.ui.BackgroundTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun redeemVoucherCoroutine(vm: FamilyViewModel, code: String, callback: BackgroundTask) {
    vm.familyRepo.redeemVoucher(code)
        .onSuccess { dto ->
            vm._state.value = vm._state.value.copy(plan = dto.plan, planExpiresAt = dto.planExpiresAt)
            // The state is written before the callback runs, so the callback already sees the new
            // plan.
            callback.invoke(Result.success(dto.plan))
        }
        .onFailure { e ->
            Log.w("FamilyViewModel", "voucher redeem failed: ${e.message}")
            // On failure the state is left as it was; only the callback learns of the error.
            callback.invoke(Result.failure<String?>(e))
        }
}

/** The launchable form that the Java callers make: RedeemVoucherCoroutine(vm, code, callback, null). */
class RedeemVoucherCoroutine(
    private val vm: FamilyViewModel,
    private val code: String,
    private val callback: BackgroundTask,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = redeemVoucherCoroutine(vm, code, callback)
}
