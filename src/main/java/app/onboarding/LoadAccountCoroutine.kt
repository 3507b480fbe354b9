/*
 * Sends a profile update to the server. On success it copies the new email and name into the
 * logged-in user and reports AuthSuccess with the profile. On failure it reports a mapped auth
 * error and no profile.
 */
package app.onboarding

import app.auth2.AuthRepository
import app.auth2.AuthResult
import app.auth2.AuthSuccess
import app.auth2.LoggedInState
import app.network.dto.ProfileDto
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.LoadAccountCoroutine(context: AppContext, flow: String, email: String, type: String, onResult: (AuthResult, ProfileDto?) -> Unit) {
    val profile = context.authManager.updateProfile(flow, email, type)
    profile.onSuccess { updatedProfile ->
        val user = (context.authManager.authStateFlow.value as? LoggedInState)?.user
        // If the state is not LoggedInState, no user is updated, but success is still reported.
        if (user != null) {
            // A null email from the server keeps the current email, while name always takes the
            // returned value.
            context.authManager.setAuthenticatedUser(
                user.copy(
                    email = updatedProfile.email ?: user.email,
                    name = updatedProfile.name,
                )
            )
        }
        onResult(AuthSuccess, updatedProfile)
    }.onFailure { e ->
        onResult(AuthRepository.toAuthError("call", e), null)
    }
}
