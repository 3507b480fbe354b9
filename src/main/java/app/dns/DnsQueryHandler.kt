/*
 * Runs one relayed DNS query by handing the captured packet, its DNS bytes, addressing and parsed
 * question to the relay, logging any ordinary failure as a warning.
 */
package app.dns

import android.util.Log
import app.packet.DnsQuery
import app.packet.Endpoints
import app.packet.IpPacket
import java.util.concurrent.CancellationException

class DnsQueryHandler(private val relay: DnsRelay, private val packetBytes: ByteArray, private val dnsBytes: ByteArray, private val packet: IpPacket, private val endpoints: Endpoints, private val query: DnsQuery) {
    suspend operator fun invoke() {
        try {
            relay.handleQuery(packetBytes, dnsBytes, packet, endpoints, query)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops with its scope instead of
            // being logged and swallowed.
            throw e
        } catch (e: Exception) {
            Log.w("DnsRelay", "query handling failed for ${query.question.name}: ${e.message}")
        }
    }
}
