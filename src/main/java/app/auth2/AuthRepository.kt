/*
 * Wraps the backend's login, signup, OTP, password, pairing and profile calls and turns each
 * outcome into an AuthResult: either AuthSuccess or an ApiFailure. Most session-creating calls
 * follow one path. A public method calls an attempt method, which builds the request with the
 * install's device id and reads the response envelope, checking the error first and then the data.
 * On success it stores both tokens in SecureTokenStore and publishes LoggedInState through
 * saveSession. When the backend answers DEVICE_ID_CONFLICT, the device id is cleared and the
 * attempt runs once more. clearSession undoes the session on logout, password change and account
 * deletion, and then fires the single change callback.
 */
package app.auth2

import android.util.Log
import androidx.core.content.edit
import app.auth3.ApiService
import app.network.dto.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

class AuthRepository(
    private val api: ApiService,
    @JvmField val securePrefs: SecureTokenStore,
) : AuthContract {

    /** In-memory auth state. */
    private val _authState = MutableStateFlow<ScanState>(LoggedOutState)
    /** The same state, for AccountViewModel's restore of a stored session at start. */
    @JvmField internal val authState: MutableStateFlow<ScanState> = _authState
    /**
     * Read-only view of the same flow, for collectors that must not write the state.
     */
    val authStateFlow: StateFlow<ScanState> = _authState.asStateFlow()
    /** The login state as ApplyFilterSuspend reads it: a read-only view whose M is the state itself. */
    @JvmField val sessionState = O6.y_2(O6.Q_2(_authState))

    /**
     * Holds at most one listener; each setOnSessionChanged call replaces the previous one. It
     * stays null until a listener is set, so clearSession then notifies nobody.
     */
    private var onSessionChanged: (() -> Unit)? = null

    fun setOnSessionChanged(callback: () -> Unit) { onSessionChanged = callback }

    /**
     * Wipes all session data (tokens + user plan), resets the in-memory
     * state to logged out and notifies the session listener.
     */
    private fun clearSession() {
        // Inside this scope block, apply() resolves to the Editor's own member. That call commits
        // the four removals in one batch, in memory at once and to disk asynchronously.
        securePrefs.prefs.edit().apply {
            remove("access_token")
            remove("refresh_token")
            remove("access_token_expires_at")
            remove("user_plan")
            apply()
        }
        // The state is reset after the removals, so a collector that reacts to LoggedOutState no
        // longer finds the stored tokens or plan in the preferences.
        _authState.value = LoggedOutState
        // Called synchronously on the caller's thread, after the state has already switched.
        onSessionChanged?.invoke()
    }

    /**
     * Publishes the logged-in user and caches the family's plan.
     */
    private fun saveSession(data: OtpVerifyResponse) {
        // Callers store the access and refresh tokens before they get here, so LoggedInState is
        // only published once the tokens are in place.
        _authState.value = LoggedInState(data.user)

        // Cache the plan so it can be read without a profile fetch.
        securePrefs.prefs.edit {
            // The KTX edit block uses apply() by default, so this write is asynchronous.
            putString("user_plan", data.family.plan)
        }
    }

    /**
     * Only a user who is still logged in gets replaced. A profile that arrives late after
     * clearSession therefore cannot put the app back into a logged-in state.
     */
    private fun setAuthenticatedUser(user: UserDto) {
        if (_authState.value is LoggedInState) {
            _authState.value = LoggedInState(user)
        }
    }

    /**
     * Turns any failure into an ApiFailure. The backend's own code and message are kept when
     * the error body can be read.
     */
    private fun toAuthError(operation: String, e: Throwable): ApiFailure = when (e) {
        // A cancelled call is no failure: the cancellation goes on to the caller's scope.
        is kotlinx.coroutines.CancellationException -> throw e
        is HttpException -> {
            // Parse the backend's {"error":{"code":..., "field":..., "message":...}}.
            val retryAfterSec = e.response()
                ?.headers()
                ?.get("Retry-After")
                ?.trim()
                ?.toIntOrNull()

            // Any failure while reading or decompressing the error body yields null, which leads
            // to the generic "Server error" result below.
            val body = try {
                // A response with no error body becomes zero bytes. That fails the JSON decode
                // below and ends in the generic branch.
                val raw = e.response()?.errorBody()?.bytes() ?: ByteArray(0)
                // GZIP magic bytes are 1F 8B; if we see them, decompress
                if (raw.size > 2 && raw[0] == 0x1F.toByte() && raw[1] == 0x8B.toByte()) {
                    // The size check needs at least three bytes, so a body of exactly the two
                    // magic bytes is decoded as plain text.
                    GZIPInputStream(ByteArrayInputStream(raw)).readBytes().toString(Charsets.UTF_8)
                } else {
                    raw.toString(Charsets.UTF_8)
                }
            } catch (_: Throwable) {
                null
            }
            // jsonParser ignores unknown keys, so extra fields in the envelope do not break
            // decoding. Any other decode failure gives a null err.
            val err = if (body != null) {
                try {
                    (jsonParser.decodeFromString(ApiErrorEnvelope.Companion.serializer(), body) as ApiErrorEnvelope).error
                } catch (_: Throwable) {
                    null
                }
            } else {
                null
            }
            // Only this HTTP path fills retryAfterSec; the envelope checks in the attempt methods
            // always pass null.
            if (err != null) {
                Log.w(TAG, "$operation rejected: code=${err.code} field=${err.field} msg=${err.message} retryAfter=$retryAfterSec")
                // A Retry-After header of " 30 " becomes 30 after trimming. A value that is not an
                // integer, such as an HTTP date, becomes null.
                ApiFailure(err.code, err.message, retryAfterSec)
            } else {
                // Couldn't parse the body. Log raw HTTP body
                val rawBody = body?.take(512)
                // The raw body is cut to 512 characters so a large HTML error page does not flood
                // the log.
                Log.e(TAG, "$operation failed: HTTP ${e.code()} (no parseable error envelope) retryAfter=$retryAfterSec body=$rawBody")
                // For example, a 503 whose body is not an error envelope yields ApiFailure(null,
                // "Server error (503)", retryAfter).
                ApiFailure(null, "Server error (${e.code()})", retryAfterSec)
            }
        }

        else -> {
            // Covers every non-HTTP failure, such as I/O errors or serialization errors from the
            // call adapter, and logs the stack trace.
            Log.e(TAG, "$operation failed (${e.javaClass.simpleName}): ${e.message}", e)
            // Falls back to "Network error" only when the exception carries no message.
            ApiFailure(null, e.message ?: "Network error", null)
        }
    }

    /** Tells the server to end the session (errors ignored), then clears it locally. */
    suspend fun logoutFromServer() {
        // The exception from the server call is swallowed so that the local clear below runs in
        // every case.
        try {
            api.logout()
        } catch (_: Throwable) {
        }
        clearSession()
    }

    /**
     * Clears only the local session; the server is not contacted.
     */
    override fun logout() = clearSession()

    suspend fun loginWithEmailPassword(
        email: String,
        password: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        // The attempt method already turns its own exceptions into ApiFailure. This outer catch
        // sees failures from clearDeviceId, and cancellation that toAuthError rethrows, which it
        // rethrows once more.
        return try {
            val result = attemptLoginWithEmailPassword(email, password, deviceName, fcmToken)
            // Only one retry is made. The second result is returned as is, even if it is another
            // DEVICE_ID_CONFLICT.
            if (result is ApiFailure && result.code == "DEVICE_ID_CONFLICT") {
                Log.w(TAG, "device id rejected by an older backend — rotating install UUID and retrying")
                // This must run before the retry, because each attempt reads securePrefs.orCreateDeviceId
                // when it builds the request.
                securePrefs.clearDeviceId()
                attemptLoginWithEmailPassword(email, password, deviceName, fcmToken)
            } else {
                result
            }
        } catch (e: Throwable) {
            toAuthError("loginWithEmailPassword", e)
        }
    }

    /**
     * Sends one login request with the current device id. Both the error envelope and a missing
     * payload become ApiFailure.
     */
    private suspend fun attemptLoginWithEmailPassword(
        email: String,
        password: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        return try {
            val envelope = api.loginWithEmail(
                EmailPasswordLoginRequest(
                    email.trim().lowercase(),
                    password,
                    deviceName,
                    fcmToken,
                    securePrefs.orCreateDeviceId,
                ),
            )
            // A backend error inside a successful HTTP response comes back in the envelope rather
            // than as an HttpException.
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "loginWithEmailPassword rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            val data = envelope.data
            // A response with neither error nor data is treated as a failure, not as a login.
            if (data == null) {
                Log.e(TAG, "loginWithEmailPassword: 200 but envelope.data was null")
                return ApiFailure(null, "Empty response", null)
            }
            // The tokens are saved before saveSession, so LoggedInState never appears without
            // stored tokens.
            securePrefs.saveAccessToken(data.accessToken)
            securePrefs.saveRefreshToken(data.refreshToken)
            saveSession(data)
            Log.d(TAG, "loginWithEmailPassword OK")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("loginWithEmailPassword", e)
        }
    }

    suspend fun signupWithEmailPassword(
        email: String,
        password: String,
        name: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        return try {
            val result = attemptSignupWithEmailPassword(email, password, name, deviceName, fcmToken)
            // Follows the same single rotate-and-retry rule as email login.
            if (result is ApiFailure && result.code == "DEVICE_ID_CONFLICT") {
                Log.w(TAG, "device id rejected by an older backend — rotating install UUID and retrying")
                securePrefs.clearDeviceId()
                attemptSignupWithEmailPassword(email, password, name, deviceName, fcmToken)
            } else {
                result
            }
        } catch (e: Throwable) {
            toAuthError("signupWithEmailPassword", e)
        }
    }

    private suspend fun attemptSignupWithEmailPassword(
        email: String,
        password: String,
        name: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        return try {
            // The name is also trimmed, and the email is lowercased as in login.
            val envelope = api.signUpWithEmail(
                EmailPasswordSignupRequest(
                    email.trim().lowercase(),
                    password,
                    name.trim(),
                    deviceName,
                    fcmToken,
                    securePrefs.orCreateDeviceId,
                ),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "signupWithEmailPassword rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            val data = envelope.data
            if (data == null) {
                Log.e(TAG, "signupWithEmailPassword: 200 but envelope.data was null")
                return ApiFailure(null, "Empty response", null)
            }
            // Signup returns a *pending* verification state instead of tokens.
            Log.d(TAG, "signupWithEmailPassword OK (pending verification, otpExpiresIn=${data.expiresIn})")
            // No tokens are saved and the state does not change. The session starts only when
            // verifyEmailOtp succeeds with the emailed code.
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("signupWithEmailPassword", e)
        }
    }

    suspend fun verifyEmailOtp(
        email: String,
        otp: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        return try {
            val result = attemptVerifyEmailOtp(email, otp, deviceName, fcmToken)
            // Same single retry after clearing the device id.
            if (result is ApiFailure && result.code == "DEVICE_ID_CONFLICT") {
                Log.w(TAG, "device id rejected by an older backend — rotating install UUID and retrying")
                securePrefs.clearDeviceId()
                attemptVerifyEmailOtp(email, otp, deviceName, fcmToken)
            } else {
                result
            }
        } catch (e: Throwable) {
            toAuthError("verifyEmailOtp", e)
        }
    }

    private suspend fun attemptVerifyEmailOtp(
        email: String,
        otp: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        return try {
            // Here the email is only trimmed and keeps its case, unlike in login and signup; the
            // OTP is trimmed as well.
            val envelope = api.verifyEmailOtp(
                EmailOtpVerifyRequest(
                    email.trim(),
                    otp.trim(),
                    deviceName,
                    fcmToken,
                    securePrefs.orCreateDeviceId,
                ),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "verifyEmailOtp rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            val data = envelope.data
            if (data == null) {
                Log.e(TAG, "verifyEmailOtp: 200 but envelope.data was null")
                return ApiFailure(null, "Empty response", null)
            }
            // A successful verification opens the session just as a login does: tokens first, then
            // the published state.
            securePrefs.saveAccessToken(data.accessToken)
            securePrefs.saveRefreshToken(data.refreshToken)
            saveSession(data)
            Log.d(TAG, "verifyEmailOtp OK")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("verifyEmailOtp", e)
        }
    }

    suspend fun requestPasswordReset(email: String): AuthResult {
        return try {
            val envelope = api.requestPasswordReset(
                EmailForgotRequest(email.trim()),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "requestPasswordReset rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            // A missing data payload is not treated as a failure here. Only an error envelope
            // fails the call, and the expiry is logged as null.
            val data = envelope.data
            Log.d(TAG, "requestPasswordReset OK (expiresIn=${data?.expiresIn})")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("requestPasswordReset", e)
        }
    }

    suspend fun requestPinResetOtp(email: String): AuthResult {
        return try {
            val envelope = api.requestPinResetOtp(
                PinResetOtpSendRequest(email.trim()),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "requestPinResetOtp rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            // As with the password reset request, null data still counts as success.
            val data = envelope.data
            Log.d(TAG, "requestPinResetOtp OK (expiresIn=${data?.expiresIn})")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("requestPinResetOtp", e)
        }
    }

    /**
     * Only checks the code with the backend; no token or session state is touched.
     */
    suspend fun verifyPinResetOtp(email: String, otp: String): AuthResult {
        return try {
            val envelope = api.verifyPinReset(
                PinResetVerifyRequest(
                    email.trim(),
                    otp.trim(),
                ),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "verifyPinResetOtp rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            Log.d(TAG, "verifyPinResetOtp OK")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("verifyPinResetOtp", e)
        }
    }

    /**
     * Success depends only on the absence of an error; the payload's expiry is used only for
     * logging.
     */
    suspend fun resendSignupOtp(email: String): AuthResult {
        return try {
            val envelope = api.resendEmailVerification(
                EmailOtpResendRequest(email.trim()),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "resendSignupOtp rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            Log.d(TAG, "resendSignupOtp OK (expiresIn=${envelope.data?.expiresIn})")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("resendSignupOtp", e)
        }
    }

    /**
     * Changes the password without opening a session, so the user still has to log in afterwards.
     */
    suspend fun resetPassword(
        email: String,
        otp: String,
        newPassword: String,
    ): AuthResult {
        return try {
            // The email is lowercased here, matching login, while the OTP is only trimmed.
            val envelope = api.resetEmail(
                EmailResetRequest(
                    email.trim().lowercase(),
                    otp.trim(),
                    newPassword,
                ),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "resetPassword rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            Log.d(TAG, "resetPassword OK")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("resetPassword", e)
        }
    }

    suspend fun loginWithGoogle(
        idToken: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        return try {
            // Google login uses the same rotate-and-retry rule on DEVICE_ID_CONFLICT.
            val result = attemptLoginWithGoogle(idToken, deviceName, fcmToken)
            if (result is ApiFailure && result.code == "DEVICE_ID_CONFLICT") {
                Log.w(TAG, "device id rejected by an older backend — rotating install UUID and retrying")
                securePrefs.clearDeviceId()
                attemptLoginWithGoogle(idToken, deviceName, fcmToken)
            } else {
                result
            }
        } catch (e: Throwable) {
            toAuthError("loginWithGoogle", e)
        }
    }

    private suspend fun attemptLoginWithGoogle(
        idToken: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        return try {
            // The ID token is passed through unchanged; nothing in this method trims or checks it.
            val envelope = api.signInWithGoogle(
                GoogleLoginRequest(
                    idToken,
                    deviceName,
                    fcmToken,
                    securePrefs.orCreateDeviceId,
                ),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "loginWithGoogle rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            val data = envelope.data
            if (data == null) {
                Log.e(TAG, "loginWithGoogle: 200 but envelope.data was null")
                return ApiFailure(null, "Empty response", null)
            }
            securePrefs.saveAccessToken(data.accessToken)
            securePrefs.saveRefreshToken(data.refreshToken)
            saveSession(data)
            Log.d(TAG, "loginWithGoogle OK")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("loginWithGoogle", e)
        }
    }

    suspend fun pairChild(
        email: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        return try {
            // Pairing uses the same single retry after clearing the device id.
            val result = attemptPairChild(email, deviceName, fcmToken)
            if (result is ApiFailure && result.code == "DEVICE_ID_CONFLICT") {
                Log.w(TAG, "device id rejected by an older backend — rotating install UUID and retrying")
                securePrefs.clearDeviceId()
                attemptPairChild(email, deviceName, fcmToken)
            } else {
                result
            }
        } catch (e: Throwable) {
            toAuthError("pairChild", e)
        }
    }

    private suspend fun attemptPairChild(
        email: String,
        deviceName: String,
        fcmToken: String,
    ): AuthResult {
        return try {
            // The email argument is sent as the request's code, as is and without trimming.
            val envelope = api.pairChild(
                PairChildRequest(
                    email,
                    deviceName,
                    fcmToken,
                    securePrefs.orCreateDeviceId,
                ),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "pairChild rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            val data = envelope.data
            if (data == null) {
                Log.e(TAG, "pairChild: 200 but envelope.data was null")
                return ApiFailure(null, "Empty response", null)
            }
            // A successful pairing stores tokens and publishes the session exactly as a login
            // does.
            securePrefs.saveAccessToken(data.accessToken)
            securePrefs.saveRefreshToken(data.refreshToken)
            saveSession(data)
            Log.d(TAG, "pairChild OK")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("pairChild", e)
        }
    }

    /**
     * Can be called while logged in; on success the local session ends, so callers should expect
     * LoggedOutState afterwards.
     */
    suspend fun changePassword(currentPassword: String?, newPassword: String): AuthResult {
        return try {
            val envelope = api.changePassword(
                ChangePasswordRequest(
                    currentPassword?.takeIf { it.isNotEmpty() },
                    newPassword,
                ),
            )
            val err = envelope.error
            if (err != null) {
                Log.w(TAG, "changePassword rejected: code=${err.code} field=${err.field} msg=${err.message}")
                return ApiFailure(err.code, err.message, null)
            }
            // Unlike the reset requests, a reply with no data counts as a failure, and the session
            // is then left as it was.
            if (envelope.data == null) {
                Log.e(TAG, "changePassword: 200 but envelope.data was null")
                return ApiFailure(null, "Empty response", null)
            }
            // A password change revokes all sessions, so sign out locally too.
            clearSession()
            Log.d(TAG, "changePassword OK — all sessions revoked, user signed out")
            AuthSuccess
        } catch (e: Throwable) {
            toAuthError("changePassword", e)
        }
    }

    /**
     * Returns a Boolean instead of an AuthResult, so backend error codes and messages do not reach
     * the caller.
     */
    suspend fun deleteAccount(): Boolean {
        var success = false
        try {
            val envelope = api.deleteAccount()
            // Success means only that the envelope has no error; the data payload is not checked.
            success = envelope.error == null
        } catch (e: Throwable) {
            // On an exception the local session stays in place and false is returned.
            Log.e(TAG, "account deletion failed: ${e.message}")
        }
        // The session is cleared only after the server has accepted the deletion.
        if (success) clearSession()
        return success
    }

    suspend fun refreshProfile() {
        val current = _authState.value
        if (current !is LoggedInState || current.user.id.isNotBlank()) return
        // A failed fetch is ignored, and the current user snapshot stays as it is.
        fetchProfile().onSuccess { dto ->
            // Only update the user snapshot if the user is still logged in.
            if (_authState.value is LoggedInState) {
                // The snapshot is rebuilt from the profile's id, phone, email, role and name.
                setAuthenticatedUser(
                    UserDto(
                        dto.id,
                        dto.phone,
                        dto.email,
                        dto.role,
                        dto.name,
                    ),
                )
            }
        }
    }

    @JvmName("updateProfile") // callable from Java by this name (StepNineContinuation)
    suspend fun updateProfile(name: String?, gender: String, phone: String?): Result<ProfileDto> {
        return try {
            val body = UpdateProfileRequest(
                name?.trim(),
                gender,
                phone?.trim(),
            )
            val env = api.updateProfile(body)
            // With no data, error() throws an IllegalStateException that carries the server's
            // message if there is one. The catch below turns it into Result.failure.
            val profile = env.data ?: error(env.error?.message ?: "Empty profile response")
            Result.success(profile)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    @JvmName("fetchProfile") // callable from Java by this name (StepEightContinuation)
    suspend fun fetchProfile(): Result<ProfileDto> {
        return try {
            val envelope = api.getProfile()
            val data = envelope.data
                ?: return Result.failure(IllegalStateException(envelope.error?.message ?: "Empty profile response"))
            Result.success(data)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * The log tag shared by every message in this class.
         */
        private const val TAG = "BrivevelAuth"

        /**
         * Used only by toAuthError to decode error bodies. Unknown keys are ignored so that new
         * backend fields do not break parsing.
         */
        private val jsonParser = Json { ignoreUnknownKeys = true }
    }
}
