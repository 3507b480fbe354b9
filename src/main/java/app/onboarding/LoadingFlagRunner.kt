package app.onboarding

import app.auth2.ApiFailure

class LoadingFlagRunner(private val holder: AccountViewModel,
                        private val resultHandler: (Any?) -> Unit,
                        private val block: suspend () -> Any?) {
    public suspend fun run() {
        holder.loadingState.value = true
        try {
            resultHandler.invoke(block())
        } catch (e: java.lang.Exception) {
            resultHandler.invoke(ApiFailure(null, e.message ?: "Something went wrong", null))
        } finally {
            // Cleared in finally so the loading flag resets even when block or resultHandler
            // throws.
            holder.loadingState.value = false
        }
    }
}
