/*
 * Takes the DNS message out of a captured UDP packet, asks the relay's upstream for an answer and
 * writes the reply back into the tunnel.
 */
package app.dns

import app.packet.Endpoints
import app.packet.IpPacket

class DnsReplyWriter(private val packet: IpPacket, private val relay: DnsRelay, private val payload: ByteArray, private val endpoints: Endpoints) {
    suspend operator fun invoke() {
        // The header length counts 32-bit words, so a value of 5 gives a 20-byte IP header and DNS
        // data starting at byte 28.
        val ihl = packet.headerLengthWords * 4
        // DNS payload starts after the 8-byte UDP header
        val udpStart = ihl + 8
        val dataLen = packet.totalLength - udpStart
        // A packet with nothing past the UDP header gets no reply.
        if (dataLen <= 0) return

        val dnsQuery = payload.copyOfRange(udpStart, udpStart + dataLen)
        val response = relay.queryUpstream(dnsQuery) ?: return
        // Addresses and ports are swapped, so the reply comes from the server the client asked.
        val reply = DnsRelay.buildIpPacket(
            packet.destinationAddress, packet.sourceAddress, endpoints.destinationPort, endpoints.sourcePort, response
        )
        relay.tunnelWriter.writePacket(reply, reply.size)
    }
}
