/*
 * Fetches the profile and reports it to a callback as either a success or a mapped auth error.
 */
package app.onboarding

import app.auth2.AuthSuccess
import profile.ProfileCallback

class ResultCallback(private val holder: AccountViewModel, private val callback: ProfileCallback) {
    public suspend fun load() {
        val it = holder.authManager.fetchProfile()
        val e = it.exceptionOrNull()
        if (e == null) {
            callback.onResult(AuthSuccess, it.getOrNull())
        } else {
            callback.onResult(holder.authManager.toAuthError("call", e), null)
        }
    }
}
