/*
 * Relays UDP traffic between the tunnel and per-session channels. onDatagram strips the IPv4 and
 * UDP headers from a tunnel packet and writes the payload to the session's channel on the IO
 * dispatcher. readLoop runs once per session and turns each reply into a new IPv4/UDP packet for
 * sender. Reads and writes refresh lastActivity, which evictIdle compares against a 60-second
 * cutoff.
 */
package app.dns

import android.util.Log
import app.flows.ConnectionCache
import app.net.PacketUtil
import app.packet.IpPacket
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Relays UDP datagrams: the payload of each request is written to its session's channel,
 * and replies read from the channel are wrapped back into IPv4/UDP packets for the tunnel.
 */
class UdpRelay(
    val scope: CoroutineScope,
    @JvmField val store: ConnectionCache,
    val sender: TunWriter,
    val upstreamResolver: VpnSocketProtector,
) {

    fun onDatagram(session: UdpSession, payload: ByteArray, parsed: IpPacket) {
        // IPv4 header length is given in 32-bit words; the UDP header adds 8 bytes.
        val start = parsed.ihl * 4 + 8
        // For example, ihl 5 gives start 28, so totalLength 128 leaves a 100-byte body.
        val len = parsed.totalLength - start
        // Stops on an empty body, or on a length larger than the buffer, before copyOfRange can
        // throw.
        if (len <= 0 || parsed.totalLength > payload.size) return
        val body = payload.copyOfRange(start, start + len)

        // The body is already a separate copy, so the caller's payload array is not read after
        // this returns.
        scope.launch(Dispatchers.IO) { writeToRemote(session, body) }
    }

    private fun writeToRemote(session: UdpSession, body: ByteArray) {
        try {
            val sent = session.channel.write(ByteBuffer.wrap(body))
            if (sent >= 0) session.lastActivity = System.currentTimeMillis()
        } catch (e: Exception) {
            Log.d(TAG, "UDP write failed ${session.key}: ${e.message}")
            // A failed write drops the session from the cache and closes its channel, ignoring any
            // error from close.
            store.remove(session)
            runCatching { session.channel.close() }
        }
    }

    suspend fun readLoop(session: UdpSession, parsed: IpPacket) {
        val buf = ByteBuffer.allocate(8192)
        try {
            // The loop ends on cancellation, end of stream or an exception, and the finally block
            // then removes and closes the session.
            while (scope.coroutineContext.isActive) {
                buf.clear()
                val read = session.channel.read(buf)
                if (read < 0) break
                if (read > 0) {
                    session.lastActivity = System.currentTimeMillis()
                    // The buffer is reused on each pass, so only the first read bytes are copied
                    // out.
                    val payload = buf.array().copyOf(read)
                    // Reply: swap src/dst from the original request.
                    val packet = buildUdpPacket(
                        srcIp = parsed.destinationIp,
                        dstIp = parsed.sourceIp,
                        srcPort = session.key.remotePort,
                        dstPort = session.key.localPort,
                        payload = payload,
                    )
                    sender.writePacket(packet, packet.size)
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, "UDP read loop ended for ${session.key}: ${e.message}")
        } finally {
            store.remove(session)
            runCatching { session.channel.close() }
        }
    }

    fun evictIdle() {
        // With now at 100000 the cutoff is 40000, so a session last active at 30000 is evicted.
        val cutoff = System.currentTimeMillis() - UDP_IDLE_TIMEOUT_MS
        // Iterates over a snapshot so that removing entries does not disturb the loop.
        for (session in store.sessions.values.toList()) {
            if (session.lastActivity < cutoff) {
                Log.d(TAG, "evicting idle UDP ${session.key}")
                store.sessions.remove(session.key)
                runCatching { session.channel.close() }
            }
        }
    }

    private fun buildUdpPacket(
        srcIp: Int, dstIp: Int, srcPort: Int, dstPort: Int, payload: ByteArray,
    ): ByteArray {
        // A 20-byte IPv4 header without options plus the 8-byte UDP header, so a 100-byte payload
        // gives 128.
        val totalLen = 20 + 8 + payload.size
        val buf = ByteArray(totalLen)
        // IPv4
        buf[0] = 0x45.toByte()
        PacketUtil.putShort(buf, 2, totalLen)
        // The companion holds the counter, so every relay shares it, and the mask keeps the ID to
        // 16 bits.
        PacketUtil.putShort(buf, 4, ipIdCounter.getAndIncrement() and 0xffff)
        PacketUtil.putShort(buf, 6, 0x4000)        // DF
        buf[8] = 64
        buf[9] = 17
        PacketUtil.putInt(buf, 12, srcIp)
        PacketUtil.putInt(buf, 16, dstIp)
        // UDP @ 20
        PacketUtil.putShort(buf, 20, srcPort)
        PacketUtil.putShort(buf, 22, dstPort)
        PacketUtil.putShort(buf, 24, 8 + payload.size)
        System.arraycopy(payload, 0, buf, 20 + 8, payload.size)
        // The checksums are written only after every field is set, with the IP checksum before the
        // UDP one.
        val p = PacketUtil.parseIp(totalLen, buf)!!
        val u = PacketUtil.parseUdp(buf, p)!!
        PacketUtil.writeIpChecksum(buf, p)
        PacketUtil.writeUdpChecksum(buf, p, u)
        return buf
    }

    private companion object {
        const val UDP_IDLE_TIMEOUT_MS = 60_000L
        const val TAG = "UdpRelay"
        val ipIdCounter = AtomicInteger(0)
    }
}
