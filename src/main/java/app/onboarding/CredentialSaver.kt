package app.onboarding

import android.content.Context
import android.util.Log
import app.util3.CredentialRequest
import credentials.CredentialClient
import kotlinx.coroutines.delay

class CredentialSaver(private val context: Context,
                      private val username: String,
                      private val password: String) {
    public suspend fun save() {
        delay(400L)
        val it =
            runCatching {
                val execute =
                    CredentialClient(context).execute(context, CredentialRequest(username, password))
                execute
            }
        it.exceptionOrNull()?.let { e ->
            Log.w("LoginScreen", "Password save not offered: ${e.javaClass.simpleName}: ${e.message}")
        } ?: run {
            Log.i("LoginScreen", "Password save sheet shown (or credential stored)")
        }
    }
}
