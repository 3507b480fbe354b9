/*
 * Keeps a MutableStateFlow of VpnState read from vpnStatusChecker, exposes it read-only as
 * vpnState, and rereads it after each start. Every consent alias returns VpnService.prepare's
 * intent for the checker's context, and every start alias runs startVpn. Callers must therefore
 * launch the consent intent first and start only when it comes back null. refresh is the one way
 * the flow's value changes.
 */
package app.onboarding

import android.content.Intent
import android.net.VpnService
import androidx.lifecycle.ViewModel
import app.dns.VpnState
import app.dns.VpnStatusChecker
import com.brivevel.guard.vpn.BrivevelVpnService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The web protection (the DNS-filtering VPN) as the home, guard and kids screens drive it: its
 * state, the system's VPN consent, and the start of the service. The screens call the same few
 * steps under several names: the consent intent (null once consent is given) and the start that
 * follows it when there is none.
 */
class SignInViewModel(@JvmField val vpnStatusChecker: VpnStatusChecker) : ViewModel() {
    /** The same checker, under the name VpnPrepareRoutine reads the context by. */
    @JvmField val environment: VpnStatusChecker = vpnStatusChecker

    /**
     * Seeded with the state at construction, so vpnState has a value before any refresh.
     */
    private val state = MutableStateFlow(vpnStatusChecker.currentState())

    @JvmField val vpnState: StateFlow<VpnState> = state.asStateFlow()

    /** Reads the VPN state again (after a consent answer, a start or a stop). */
    fun refresh() {
        // MutableStateFlow compares by equality, so collectors hear only a state that differs from
        // the previous one.
        state.value = vpnStatusChecker.currentState()
    }

    fun refreshState() = refresh()

    fun refreshAccount() = refresh()

    /** The system's VPN consent screen, or null when this app already holds the consent. */
    fun vpnPermissionIntent(): Intent? = VpnService.prepare(vpnStatusChecker.context)

    fun permissionIntent(): Intent? = vpnPermissionIntent()

    fun buildVpnIntent(): Intent? = vpnPermissionIntent()

    fun nextIntent(): Intent? = vpnPermissionIntent()

    fun pendingIntent(): Intent? = vpnPermissionIntent()

    fun getSignInIntent(): Intent? = vpnPermissionIntent()

    fun getAccount(): Intent? = vpnPermissionIntent()

    /** Starts the VPN service in the foreground (consent given), then reads the state again. */
    fun startVpn() {
        val context = vpnStatusChecker.context
        // Android expects a service started this way to call startForeground soon after it starts.
        context.startForegroundService(Intent(context, BrivevelVpnService::class.java))
        refresh()
    }

    fun requestVpnPermission() = startVpn()

    fun onSignInFailed() = startVpn()

    fun finish() = startVpn()

    fun clearPending() = startVpn()

    fun handleMissingIntent() = startVpn()
}
