/*
 * Updates resolver.networks before invoking resolver.listener, so the listener sees the set
 * already changed. updateServers receives only the link properties, not which network they belong
 * to, and no listener call follows it.
 */
package callback

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import app.dns.UpstreamResolver

/**
 * The VPN's watch on the device's non-VPN internet networks (kind 1, the only one used): each new
 * network joins the resolver's tracked set, a lost one leaves it, the DNS servers follow the link,
 * and the resolver's listener re-declares the tunnel's underlying networks.
 */
class UpstreamNetworkCallback(val kind: Int, private val resolver: UpstreamResolver) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        resolver.networks.add(network)
        resolver.listener.invoke()
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        resolver.updateServers(linkProperties)
    }

    override fun onLost(network: Network) {
        // The listener runs even when the lost network was not in the set.
        resolver.networks.remove(network)
        resolver.listener.invoke()
    }
}
