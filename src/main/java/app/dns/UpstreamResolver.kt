package app.dns

import app.family.DefaultsSupplier
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import app.lock.watch.LazyAction
import callback.UpstreamNetworkCallback
import com.brivevel.guard.vpn.BrivevelVpnService
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tracks the device's non-VPN networks and upstream DNS servers, and supplies
 * DatagramSockets bound to those networks.
 */
class UpstreamResolver(
    service: BrivevelVpnService,
    val listener: LazyAction,
) {
    @JvmField val connectivityManager =
        service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Nothing in this class removes entries, so networks once tracked stay as candidates.
     */
    @JvmField val networks = CopyOnWriteArraySet<Network>()
    val networkCallback = UpstreamNetworkCallback(1, this)

    /** Opens a DatagramSocket bound to the first candidate network that accepts it.
     *  Returns an unbound socket when no network is tracked, and null when binding
     *  fails on every candidate. */
    fun acquire(defaults: DefaultsSupplier): DatagramSocket? {
        // Created before the candidate check, so an unbound socket is returned when no network is
        // known.
        var socket = DatagramSocket()
        val candidates = underlyingNetworks()
        if (candidates.isEmpty()) {
            Log.w(TAG, "bind skipped: no underlying network tracked")
            return socket
        }
        for (network in candidates) {
            // The first successful bind returns. After a failure the socket is closed and a fresh
            // one is tried on the next network.
            runCatching { network.bindSocket(socket) }
                .onFailure { Log.w(TAG, "bindSocket to $network failed: ${it.javaClass.simpleName}: ${it.message}") }
                .onSuccess {
                    Log.i(TAG, "DNS socket bound to $network (candidates: $candidates)")
                    return socket
                }
            // Start from a fresh socket for the next candidate.
            runCatching { socket.close() }
            socket = DatagramSocket()
        }
        // Every bind failed, so the last socket is closed and null is returned.
        runCatching { socket.close() }
        return null
    }

    fun underlyingNetworks(): List<Network> {
        // Keeps only internet-capable non-VPN networks, so a socket is never bound to a VPN
        // network.
        val active = connectivityManager.allNetworks.filter { network ->
            val caps = connectivityManager.getNetworkCapabilities(network) ?: return@filter false
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
        // Networks tracked so far are appended after the live ones.
        return (active + networks.toList()).distinct()
    }

    /**
     * The list is replaced whole, never mutated. Volatile makes the new list visible to other
     * threads.
     */
    @Volatile
    private var servers: List<InetAddress> = defaultServers

    // Server to put first in currentServers() while it is still a candidate.
    @Volatile
    var lastDns: InetAddress? = null

    /** DNS servers to attempt, with [lastDns] first when it is among the candidates. */
    fun currentServers(): List<InetAddress> {
        val preferred = lastDns
        if (preferred == null) return servers
        // Only promote if it's still in our candidate list.
        return if (servers.any { it == preferred }) listOf(preferred) + servers.filter { it != preferred } else servers
    }

    fun trackNetworks() {
        connectivityManager.allNetworks.forEach { network ->
            val caps = connectivityManager.getNetworkCapabilities(network) ?: return@forEach
            if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            ) networks.add(network)
        }
    }

    fun updateServers(link: LinkProperties?) {
        // Without a link, this uses the active network only when it reports capabilities and has
        // no VPN transport. A failed lookup yields null.
        val active = link ?: connectivityManager.activeNetwork
            ?.takeIf { connectivityManager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == false }
            ?.let { runCatching { connectivityManager.getLinkProperties(it) }.getOrNull() }
        // Keeps only IPv4 servers and always appends the defaults. With the brivevel.dns setting the
        // network's own servers are left out, so only the setting's server is asked.
        val resolved = active?.dnsServers
            ?.filterIsInstance<Inet4Address>()
            ?.takeIf { UpstreamSetting.address() == null }
            .orEmpty() + defaultServers
        val seen = mutableSetOf<String?>()
        servers = resolved.filter { seen.add(it.hostAddress) }
        Log.d(TAG, "upstream DNS = ${servers.joinToString { it.hostAddress ?: "?" }} networks=${networks.size}")
    }

    private companion object {
        /**
         * listOfNotNull drops any address that failed to parse. The brivevel.dns setting, when
         * given, stands in for both.
         */
        val defaultServers get() = UpstreamSetting.address()?.let { listOf(it) } ?: listOfNotNull(
            runCatching { InetAddress.getByName("1.1.1.1") }.getOrNull(),
            runCatching { InetAddress.getByName("8.8.8.8") }.getOrNull(),
        )

        const val TAG = "UpstreamResolver"
    }
}
