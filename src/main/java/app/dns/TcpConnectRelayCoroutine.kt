/*
 * Finishes opening a relayed TCP flow after the client's SYN. It protects the upstream socket from
 * the VPN's own routing and connects to the flow's remote address within 5000 ms. It then answers
 * the client with a SYN-ACK, forwards any data carried in the SYN, and hands the session to
 * pumpFlow. Every failure takes the same exit: a false protect result, a timeout or any exception.
 * On that exit the session is removed from the flow table, relay.sendAck is called for the
 * client's packet, and the channel is closed, ignoring close errors.
 */
package app.dns

import android.util.Log
import app.auth.SocketConnector
import app.packet.IpPacket
import app.packet.TcpHeader
import app.tcp.TcpOptions
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SocketChannel

suspend fun tcpConnectRelayCoroutine(relay: TcpRelay, channel: SocketChannel, key: FlowKey, session: TcpSession, parsed: IpPacket, tcp: TcpHeader, packet: ByteArray, clientIsn: Int, upstreamIsn: Long, dataLen: Int) {
        try {
            // Protect the socket from VPN routing
            val channelToProtect: SocketChannel = channel
            // The protector's result is cast to Boolean, so a non-Boolean result throws and ends
            // up in the catch below; false stops the flow before any connect.
            if (!(relay.protector(channelToProtect) as Boolean)) {
                Log.e("TcpRelay", "protect() failed for $key — refusing to relay")
                relay.flowTable.remove(session)
                relay.sendAck(parsed, tcp)
                try {
                    channel.close()
                } catch (_: Throwable) {}
                return
            }

            // Connect to upstream with timeout
            val remote = InetSocketAddress(key.remoteAddress, key.remotePort)
            val connected = SocketConnector.connect(channel, remote, 5000L)
            if (!connected) {
                Log.d("TcpRelay", "connect timed out for $key after 5000ms")
                relay.flowTable.remove(session)
                relay.sendAck(parsed, tcp)
                try {
                    channel.close()
                } catch (_: Throwable) {}
                return
            }

            // Success!
            session.connecting = false
            Log.i("TcpRelay", "opened $key (upstream connected), sent SYN-ACK")

            // Send SYN-ACK
            val synAckBytes = TcpRelay.extractPayload(packet, parsed, tcp)
            // If a timestamp option is found, the session sets timestampsEnabled and keeps its
            // value in peerTimestamp.
            val clientTsVal = TcpOptions.findTimestamp(synAckBytes)
            if (clientTsVal != null) {
                session.timestampsEnabled = true
                session.peerTimestamp = clientTsVal.toInt()
            }
            // Masking keeps the value as an unsigned 32-bit number, e.g. an ISN of -1 becomes
            // 4294967295; it is sent as seq, with upstreamIsn as ack.
            val seq = clientIsn.toLong() and 0xFFFFFFFFL
            val ack = upstreamIsn
            relay.sendSynAck(parsed, tcp, seq, ack, synAckBytes)

            // Handle any piggybacked data in the SYN — write to upstream channel directly
            if (dataLen > 0) {
                val ipHdrLen1 = parsed.ihl * 4
                val tcpHdrLen1 = tcp.dataOffset * 4
                // ihl and dataOffset count 32-bit words, so values 5 and 5 put the payload at byte
                // 40, running up to totalLength.
                val data = packet.copyOfRange(ipHdrLen1 + tcpHdrLen1, parsed.totalLength)
                channel.write(ByteBuffer.wrap(data))
            }

            // Pump upstream data
            relay.pumpFlow(session, parsed)
        } catch (e: Exception) {
            // Exceptions from connect, the SYN data write or pumpFlow all end here with the same
            // cleanup as the explicit failure paths.
            Log.d("TcpRelay", "connect failed for $key: ${e.message}")
            relay.flowTable.remove(session)
            relay.sendAck(parsed, tcp)
            try {
                channel.close()
            } catch (_: Throwable) {}
        }
}
