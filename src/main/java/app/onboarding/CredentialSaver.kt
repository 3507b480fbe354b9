/*
 * Offers to save a username and password through the credential client after a short delay, then
 * logs the outcome. The launched block calls save, which waits, runs the request inside
 * runCatching and logs either a warning with the exception class and message or an info line.
 */
package app.onboarding

import android.content.Context
import android.util.Log
import app.util3.CredentialRequest
import credentials.CredentialClient
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CredentialSaver(private val context: Context,
                      private val username: String,
                      private val password: String,
                      completion: Continuation<Unit>?) : A6.e_2 {
    /** The launched block (scope, continuation): runs save() on the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (suspend { save() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    public suspend fun save() {
        // The delay is a cancellable suspension point, so cancelling the coroutine here stops the
        // save before any request is made.
        delay(400L)
        val it =
            runCatching {
                val execute =
                    CredentialClient(context).execute(context, CredentialRequest(username, password))
                execute
            }
        // Log.w returns a non-null Int, so the run branch is reached only when no exception was
        // captured.
        it.exceptionOrNull()?.let { e ->
            Log.w("LoginScreen", "Password save not offered: ${e.javaClass.simpleName}: ${e.message}")
        } ?: run {
            Log.i("LoginScreen", "Password save sheet shown (or credential stored)")
        }
    }
}
