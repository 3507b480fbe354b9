package app.dns

import android.util.Log
import app.packet.Endpoints
import app.packet.IpPacket
import java.net.InetSocketAddress
import java.nio.channels.DatagramChannel

/**
 * Sets up a new UDP flow.
 *
 * Creates a DatagramChannel with socket protection, connects it to the
 * destination address/port, registers the session, hands the payload to
 * the relay and runs the relay's response loop.
 */
private data class ChannelRef(var channel: DatagramChannel? = null)

internal class UdpFlowSetup(private val relay: UdpRelay, private val endpoint: FlowKey, private val payload: ByteArray, private val ipHeader: IpPacket, private val packetHeader: Endpoints) {
    suspend fun setUp() {
            // The holder lets the catch block close a channel opened before the failure.
            val channelRef = ChannelRef()
            try {
                channelRef.channel = DatagramChannel.open()

                // Protect socket from VPN
                val protect = relay.upstreamResolver(channelRef.channel!!) as Boolean
                if (protect.not()) {
                    Log.e("UdpRelay", "protect() failed for UDP $endpoint")
                    runCatching { channelRef.channel?.close() }
                    // No session has been stored yet, so there is nothing to remove.
                    return
                }

                channelRef.channel!!.configureBlocking(true)
                val dstAddr = InetSocketAddress(endpoint.remoteAddress, endpoint.remotePort)
                // Connecting limits the channel to datagrams from this peer.
                channelRef.channel!!.connect(dstAddr)

                val dgramChannel = channelRef.channel!!
                    val session = UdpSession(
                        endpoint, dgramChannel, dstAddr,
                        )
                    // Replaces any session already stored under the same key.
                    relay.store.udpSessions.put(endpoint, session)

                    relay.onDatagram(session, payload, ipHeader)
                    relay.readLoop(session, ipHeader)
            } catch (e: Exception) {
                Log.d("UdpRelay", "UDP flow setup failed for $endpoint: ${e.message}")
                // Drops the session entry and then the channel, so a failed flow leaves no entry
                // behind.
                relay.store.udpSessions.remove(endpoint)
                runCatching { channelRef.channel?.close() }
            }
        }
}
