package app.dns

import android.util.Log
import app.flows.ConnectionCache
import app.packet.IpPacket
import app.packet.TcpHeader
import app.tcp.TcpOptions
import app.net.PacketUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Relays TCP flows between the tunnel and real sockets.
 *
 * Data read from a host socket is wrapped in TCP/IP packets and sent
 * back down the tunnel.
 */
class TcpRelay(
    val scope: CoroutineScope,
    @JvmField val flowTable: ConnectionCache, val writer: TunWriter, val protector: VpnSocketProtector,
    ) {
    /** Sessions whose close work has already been launched. */
    private val closingFlows: MutableSet<TcpSession> = ConcurrentHashMap.newKeySet()

    /** Starts the session's one writer (TcpWriteLoop) unless it runs: it drains the write queue onto the host socket. */
    fun launchWriter(session: TcpSession) {
        if (session.writing.compareAndSet(false, true)) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(Dispatchers.IO, block = TcpWriteLoop(session, this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Start closing a TCP flow once; the close work runs in the background. */
    fun closeFlow(flow: TcpSession) {
        // Adding to the set lets only the first caller launch the close work, even when several
        // threads call this at once.
        if (!closingFlows.add(flow)) return
        scope.launch(Dispatchers.IO) {
            // Half-closes the host socket so the host still gets our FIN while replies keep being
            // read; errors are ignored because the channel may already be closed.
            runCatching { flow.channel.shutdownOutput() }
            flow.closeFuture.complete(null)
        }
    }

    /** Reads from the host socket and sends the data downstream until the channel ends,
     *  then closes the flow. */
    suspend fun pumpFlow(flow: TcpSession, packet: IpPacket) {
        // 1400 matches the MSS advertised in the SYN-ACK (0x05, 0x78 = 5*256 + 120 = 1400), so one
        // read fits one downstream segment.
        val buffer = ByteBuffer.allocate(1400)
        // Addresses are swapped because these packets travel from the remote side back to the
        // tunnel client.
        val srcAddr = packet.destinationAddress
        val dstAddr = packet.sourceAddress
        var bytesFromHost = 0L
        try {
            while (scope.isActive) {
                buffer.clear()
                val read = flow.channel.read(buffer)
                // A negative count means the host closed its side; the finally block then sends
                // FIN.
                if (read < 0) break
                if (read == 0) continue
                flow.lastActivity = System.currentTimeMillis()
                bytesFromHost += read

                // Wrap host data in downstream TCP/IP packets.
                val respPayload = buffer.array().copyOf(read)
                val tsOpt = if (flow.timestampsEnabled) buildTimestampOption(flow) else null
                val opts = tsOpt ?: ByteArray(0)
                val resp = buildPacket(srcAddr, dstAddr, flow.key.remotePort, flow.key.localPort,
                    flow.seqNumber, flow.ackNumber, 0x18 /* ACK|PSH */, respPayload, opts)
                // Sequence numbers wrap at 32 bits, for example 0xFFFFFF00 + 0x200 gives 0x100.
                flow.seqNumber =
                    (flow.seqNumber + read) and 0xFFFFFFFFL
                writer.writePacket(resp, resp.size)
            }
        } catch (e: Exception) {
            Log.d("TcpRelay", "read loop ended for ${flow.key}: ${e.javaClass.simpleName}: ${e.message}")
        } finally {
            flow.open = false

            // Guarantee closeFuture completes if pump finished without close()
            if (!flow.writing.get()) flow.closeFuture.complete(null)

            // Wait up to 2 seconds for the close future.
            val closeSucceeded = runCatching { flow.closeFuture.get(2000, TimeUnit.MILLISECONDS) }.isSuccess
            if (closeSucceeded.not()) {
                flow.closed = true
                Log.w("TcpRelay", "drain timed out for ${flow.key} after 2000ms; closing with ${if (flow.hasPendingWrites()) "writes still queued" else "no queued writes"}")
            }
            Log.i("TcpRelay", "closed ${flow.key} (sent ${flow.bytesSent}B upstream, delivered ${bytesFromHost}B downstream)")
            if (!writer.closed) {
                // Send FIN-ACK to close the virtual connection properly
                val tsOpt = if (flow.timestampsEnabled) buildTimestampOption(flow) else null
                val opts = tsOpt ?: ByteArray(0)
                // The FIN carries the sequence number that follows all data already sent.
                val finPkt = buildPacket(srcAddr, dstAddr, flow.key.remotePort, flow.key.localPort,
                    flow.seqNumber, flow.ackNumber, 0x11 /* FIN|ACK */, payload = ByteArray(0), options = opts)
                writer.writePacket(finPkt, finPkt.size)
            }
            // Remove flow from the table
            flowTable.removeFlow(flow)
            // Close the NIO channel
            runCatching { flow.channel.close() }
            closingFlows.remove(flow)
        }
    }

    /**
     * Send SYN-ACK for a new connection.
     */
    fun sendSynAck(packet: IpPacket, tcp: TcpHeader, seqNum: Long, ackNum: Long, synOptions: ByteArray) {
        val empty = ByteArray(0)
        // Build minimal TCP options — MSS, SACK permitted, timestamp.
        val tcpOpts = ArrayList<Byte>(16)
        // Milliseconds from a monotonic clock, masked to 31 bits so the value is never negative.
        val tsVal = ((System.nanoTime() / 1_000_000).toInt()) and 0x7FFFFFFF
        // MSS: kind=2, len=4, value=1400
        tcpOpts.add(0x02); tcpOpts.add(0x04); tcpOpts.add(0x05); tcpOpts.add(0x78)
        // SACK permitted: kind=4, len=2
        tcpOpts.add(0x04); tcpOpts.add(0x02)

        // The timestamp option is only included when the client's SYN carried one.
        val syn_tsVal = TcpOptions.findTimestamp(synOptions)
        if (syn_tsVal != null) {
            // Timestamp: kind=8, len=10, tsVal, tsEcr
            tcpOpts.add(0x08); tcpOpts.add(0x0A)
            TcpOptions.addInt(tsVal, tcpOpts)
            // Echoes the client's tsVal back as tsEcr.
            TcpOptions.addInt(syn_tsVal.toInt(), tcpOpts)
        }
        // The result is used as the offset of the kind-3 option; the shift byte sits two bytes
        // past it.
        val clientWs = TcpOptions.findOption(synOptions, 3, 3)
        val serverWs: Int? = if (clientWs != null) synOptions[clientWs + 2].toInt() and 0xFF else null
        if (serverWs != null) {
            // With the NOP, window scale takes 4 bytes; MSS 4 + SACK 2 + TS 10 + WS 4 = 20 bytes.
            tcpOpts.add(0x01) // NOP (pad to 4-byte alignment)
            tcpOpts.add(0x03); tcpOpts.add(0x03) // kind=3, len=3
            tcpOpts.add(serverWs.toByte())
        }

        // Pad to 4-byte alignment
        while (tcpOpts.size % 4 != 0) tcpOpts.add(0x00)

        val opts = ByteArray(tcpOpts.size) { tcpOpts[it] }
        val pkt = buildPacket(packet.destinationAddress, packet.sourceAddress, tcp.dstPort, tcp.srcPort,
            seqNum, ackNum,
            0x12 /* SYN|ACK */, empty, opts)
        // Sending runs in the scope, so the caller does not wait on the transport.
        scope.launch { writer.writePacket(pkt, pkt.size) }
    }

    /** Answer a client segment with an empty RST+ACK packet. */
    fun sendAck(packet: IpPacket, tcp: TcpHeader) {
        val ihl = packet.ihl * 4
        // Example: total 60, IHL 5 (20 bytes), data offset 5 (20 bytes) gives 20 payload bytes.
        val dataLen = packet.totalLength - ihl - tcp.dataOffset * 4
        // A SYN counts as one sequence number, so it adds 1 to the acknowledgment.
        val ackNum = (tcp.seqNumber + dataLen +
            if ((tcp.flags and 0x02) != 0) 1 else 0) and 0xFFFFFFFFL
        val empty = ByteArray(0)
        val ack = buildPacket(packet.destinationAddress, packet.sourceAddress,
            tcp.dstPort, tcp.srcPort,
            tcp.ackNumber, ackNum,
            0x14 /* RST|ACK */, empty, empty)
        scope.launch { writer.writePacket(ack, ack.size) }
    }

    /** Evict idle TCP flows that haven't seen activity for 10 minutes. */
    fun evictIdleFlows() {
        val cutoff = System.currentTimeMillis() - 600_000L
        // The snapshot lets entries be removed during the loop.
        for (flow in flowTable.tcpFlows.values.toList()) {
            if (flow.lastActivity < cutoff) {
                Log.d("TcpRelay", "evicting idle TCP ${flow.key}")
                // A null result means another path already removed the flow, so the count drops
                // only once.
                val removed = flowTable.tcpFlows.remove(flow.key)
                if (removed != null) {
                    flowTable.flowCount.decrementAndGet()
                    removed.closed = true
                    // Later reads on the closed channel throw, which ends pumpFlow's loop.
                    runCatching { removed.channel.close() }
                }
            }
        }
    }

    companion object {
        /** IP Identification counter for relay-generated packets. */
        private val packetIdCounter = AtomicInteger(0)

        fun buildPacket(srcAddr: Int, dstAddr: Int,
                                srcPort: Int, dstPort: Int, seqNum: Long,
                                ackNum: Long, tcpFlags: Int,
                                payload: ByteArray, options: ByteArray): ByteArray {
            // Pad options to a multiple of 4 bytes (needed for total packet size)
            val optsPadded = (options.size + 3) / 4 * 4
            val paddedOpts = ByteArray(optsPadded)
            System.arraycopy(options, 0, paddedOpts, 0, options.size)
            // The IP header has no options, so it is 20 bytes, followed by the 20-byte fixed TCP
            // header.
            val totalLen = 20 + 20 + optsPadded + payload.size
            val packet = ByteArray(totalLen)

            // IP header
            packet[0] = (0x40 or 5).toByte() // version=4, ihl=5
            PacketUtil.putShort(packet, 2, totalLen)
            // The ID wraps at 16 bits.
            val ipId = packetIdCounter.getAndIncrement() and 0xFFFF
            PacketUtil.putShort(packet, 4, ipId)
            PacketUtil.putShort(packet, 6, 0x4000) // flags=DF
            packet[8] = 64 // TTL
            packet[9] = 6 // protocol=TCP
            PacketUtil.putInt(packet, 12, srcAddr)
            PacketUtil.putInt(packet, 16, dstAddr)

            // TCP header
            PacketUtil.putShort(packet, 20, srcPort)
            PacketUtil.putShort(packet, 22, dstPort)
            PacketUtil.putInt(packet, 24, seqNum.toInt())
            PacketUtil.putInt(packet, 28, ackNum.toInt())
            // Header length goes in 32-bit words in the high nibble: 20 + 12 = 32 bytes gives 8,
            // or 0x80.
            packet[32] = (((20 + optsPadded) / 4) shl 4).toByte() // data offset
            packet[33] = tcpFlags.toByte()
            PacketUtil.putShort(packet, 34, 65535) // window

            // TCP options (pad to 4-byte alignment)
            System.arraycopy(paddedOpts, 0, packet, 40, optsPadded)

            // Payload
            System.arraycopy(payload, 0, packet, 40 + optsPadded, payload.size)

            // Checksums using PacketUtil
            val parsedIp = PacketUtil.parseIpPacket(totalLen, packet)!!
            val parsedTcp = PacketUtil.parseTcpHeader(packet, parsedIp)!!
            PacketUtil.fillIpChecksum(packet, parsedIp)

            // TCP checksum
            val ihl = parsedIp.ihl * 4
            val tcpLen = parsedIp.totalLength - ihl
            val tcpOff = parsedTcp.checksumOffset
            // The checksum field must be zero while summing.
            packet[tcpOff] = 0; packet[tcpOff + 1] = 0
            val pseudoSum = PacketUtil.pseudoHeaderSum(parsedIp, tcpLen)
            val sum = pseudoSum + PacketUtil.sumWords(packet, ihl, tcpLen)
            // Carries are folded twice, for example 0x2_3456 becomes 0x3458.
            val checksum = (sum and 0xFFFF) + (sum ushr 16)
            val c = ((checksum and 0xFFFF) + (checksum ushr 16)) and 0xFFFF
            // The ones' complement of the folded sum; a folded sum of 0 yields 0xFFFF.
            val tcpCksum = if (c == 0) 0xFFFF else c.inv() and 0xFFFF
            packet[tcpOff] = (tcpCksum shr 8).toByte()
            packet[tcpOff + 1] = (tcpCksum and 0xFF).toByte()

            return packet
        }

        /** Bytes between the fixed 20-byte TCP header and the data offset. */
        fun extractPayload(bytes: ByteArray, packet: IpPacket, tcp: TcpHeader): ByteArray {
            val ihl = packet.ihl * 4
            val payloadStart = ihl + 20
            // With a data offset of 8 this is 12 bytes; it is empty when there are no options or
            // the offset runs past the buffer.
            val payloadEnd = ihl + tcp.dataOffset * 4
            return if (payloadEnd > payloadStart && payloadEnd <= bytes.size) {
                bytes.copyOfRange(payloadStart, payloadEnd)
            } else ByteArray(0)
        }

        /** Build a 12-byte TCP Timestamps option echoing the peer's last timestamp. */
        fun buildTimestampOption(flow: TcpSession): ByteArray {
            // Uses the same clock and mask as the SYN-ACK, so values keep rising across the flow.
            val tsVal = ((System.nanoTime() / 1_000_000).toInt()) and 0x7FFFFFFF
            val tsEcr = flow.peerTimestamp
            // The 10-byte option plus two zero bytes keep the length at a multiple of 4.
            val opt = ByteArray(12)
            opt[0] = 0x08; opt[1] = 0x0A  // kind=8, len=10
            TcpOptions.writeInt(opt, 2, tsVal)
            TcpOptions.writeInt(opt, 6, tsEcr)
            return opt
        }
    }
}
