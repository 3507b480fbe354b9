/*
 * Holds one gate state for the UI. checkRequiredVersion writes it from the server's answer,
 * updateState exposes it read-only, and userAcceptsForceUpdate leaves the app for the store. The
 * state starts as NotRequired, and only a completed check changes it. The running check is kept in
 * check, so overlapping calls do not start a second request.
 */
package app.onboarding

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth3.ApiService
import com.brivevel.guard.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The forced-update gate: asks the server (`GET app-version`) which version it requires. When the
 * server sets stopIfMismatch and names a version other than the installed one, the state turns to
 * [ForceUpdateState.UpdateRequired] and AppRoot shows only the update screen.
 */
class ForceUpdateViewModel(private val api: ApiService, private val context: Context) : ViewModel() {
    private val state = MutableStateFlow<ForceUpdateState>(ForceUpdateState.NotRequired)
    val updateState: StateFlow<ForceUpdateState> = state.asStateFlow()
    private var check: Job? = null

    /**
     * Checks the required version (AppRoot runs it when its content first shows and on each
     * orientation change, MainActivity each time it comes to the foreground); a check still
     * running is not started twice. A failed request leaves the state as it is, so the app stays
     * usable offline.
     */
    fun checkRequiredVersion() {
        // A previous job that is still active makes this return without a new request. A finished
        // or cancelled job lets the next call start over.
        if (check?.isActive == true) return
        check = viewModelScope.launch {
            try {
                // A response with null data ends the check and keeps the current state.
                val version = api.getAppVersion().data ?: return@launch
                val required = version.current
                val installed = installedVersion()
                // Example: required "2.1" and installed "2.0" with stopIfMismatch true gives
                // UpdateRequired. The same pair with stopIfMismatch false, or a null current, sets
                // NotRequired, which also lifts a gate set by an earlier check. The comparison is
                // exact string equality, so "2.0" and "2.0.0" count as different.
                if (version.stopIfMismatch && required != null && required != installed) {
                    state.value = ForceUpdateState.UpdateRequired(
                        context.getString(R.string.force_update_message, required, installed ?: "?"))
                } else {
                    state.value = ForceUpdateState.NotRequired
                }
            } catch (e: Exception) {
                // Any exception, including one from getPackageInfo or getString, is only logged.
                Log.w(TAG, "app-version check failed: ${e.message}")
            }
        }
    }

    /** Opens the app's store page, or its web page where no store app is installed. */
    fun userAcceptsForceUpdate() {
        val id = context.packageName
        try {
            context.startActivity(storeIntent("market://details?id=$id"))
        } catch (_: ActivityNotFoundException) {
            context.startActivity(storeIntent("https://play.google.com/store/apps/details?id=$id"))
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-activity Context, such as the
     * application's.
     */
    private fun storeIntent(uri: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun installedVersion(): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    private companion object {
        const val TAG = "ForceUpdate"
    }
}
