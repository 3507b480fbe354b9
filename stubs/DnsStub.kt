// Stands in for the upstream DNS servers (1.1.1.1, 8.8.8.8 and the network's own) that the VPN's
// DNS relay forwards allowed queries to: a UDP resolver on 127.0.0.1 that answers A queries for
// the names it was given and NXDOMAIN for others, and remembers every name it was asked. The app
// is pointed at it with the system property brivevel.dns=127.0.0.1:<port>.
package stubs

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * A known name asked for a type other than A gets an empty NOERROR reply. Unlike a real resolver,
 * the RD flag is always set whatever the query asked, and NXDOMAIN carries no SOA authority
 * record.
 */
class DnsStub {
    private val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())
    private val records = ConcurrentHashMap<String, InetAddress>()

    /** The names asked so far, in order. */
    val asked = CopyOnWriteArrayList<String>()

    val port: Int get() = socket.localPort

    /** The value for the app's brivevel.dns setting. */
    val setting: String get() = "127.0.0.1:$port"

    fun answer(name: String, address: String): DnsStub = apply { records[name.lowercase()] = InetAddress.getByName(address) }

    fun start(): DnsStub = apply {
        thread(isDaemon = true, name = "dns-stub") {
            val buffer = ByteArray(512)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: Exception) {
                    break
                }
                val reply = reply(packet.data.copyOf(packet.length)) ?: continue
                socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            }
        }
    }

    fun stop() = socket.close()

    /** The answer to one query: its question echoed, then an A record or NXDOMAIN. */
    private fun reply(query: ByteArray): ByteArray? {
        if (query.size < 17) return null
        var offset = 12
        val labels = mutableListOf<String>()
        while (offset < query.size && query[offset].toInt() != 0) {
            val length = query[offset].toInt() and 0xFF
            labels += String(query, offset + 1, length, Charsets.US_ASCII)
            offset += length + 1
        }
        val questionEnd = offset + 5
        if (questionEnd > query.size) return null
        val name = labels.joinToString(".").lowercase()
        asked += name
        val type = (query[offset + 1].toInt() and 0xFF shl 8) or (query[offset + 2].toInt() and 0xFF)
        val address = records[name]?.takeIf { type == 1 }
        val header = byteArrayOf(query[0], query[1], 0x81.toByte(), if (records.containsKey(name)) 0x80.toByte() else 0x83.toByte(),
            0, 1, 0, if (address != null) 1 else 0, 0, 0, 0, 0)
        // The A record always has a fixed 60-second TTL rather than the record's own.
        val answer = if (address == null) ByteArray(0) else
            byteArrayOf(0xC0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4) + address.address
        return header + query.copyOfRange(12, questionEnd) + answer
    }
}
