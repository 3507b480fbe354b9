/*
 * A view model that, as soon as it is created, fills its state flow with the signed-in account's
 * e-mail, read on the provider's IO dispatcher. Later lookups run in separate coroutines, which
 * write the report or an error flag back into this same flow.
 */
package app.exposure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthComponents
import app.auth2.EmailAvailable
import app.auth2.EmailNotAvailable
import app.auth2.EmailUnknown
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The social exposure check (route tools/social-exposure): for the signed-in account's e-mail, a
 * public Gravatar profile and public GitHub commits that name it (ProfileLookupContinuation over
 * ProfileSearchService). The screen's actions (DispatchContinuation) start the check.
 */
class ExposureScanner(
    @JvmField val service: ProfileSearchService,
    private val sessionEmailProvider: AuthComponents,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts from a default SocialExposureState. Every write shown replaces the whole value with a
     * copy, so readers see a complete state.
     */
    @JvmField
    val stateFlow = O6.Q_2(MutableStateFlow(SocialExposureState()))

    init {
        // The e-mail loads asynchronously from init, so a newly created scanner exposes the
        // default state until scan finishes.
        viewModelScope.launch { scan(this@ExposureScanner) }
    }

    companion object {
        @JvmField
        val EMAIL_REGEX = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

        /** Reads the signed-in session's e-mail into the state (none when signed out or without one). */
        @JvmStatic
        suspend fun scan(scanner: ExposureScanner) {
            val session = withContext(scanner.sessionEmailProvider.ioDispatcher) { scanner.sessionEmailProvider.fetchSessionEmail() }
            val current = scanner.stateFlow.value as SocialExposureState
            scanner.stateFlow.value = when (session) {
                is EmailAvailable -> SocialExposureState.copy(current, session.email.trim(), true, false, null, false, 28)
                // Signed-out and unknown sessions both set the e-mail to an empty string; any
                // other result leaves the state unchanged.
                EmailNotAvailable, EmailUnknown -> SocialExposureState.copy(current, "", false, false, null, false, 28)
                else -> current
            }
        }
    }
}
