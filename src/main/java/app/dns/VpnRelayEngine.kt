/*
 * Reads raw IP packets from a VPN TUN descriptor and routes them: TCP segments are tracked in a
 * shared flow table and handed to TcpRelay, UDP to or from port 53 is parsed as a DNS query for
 * DnsRelay, and other UDP goes to UdpRelay. Every coroutine runs in one scope whose SupervisorJob
 * is also passed to the relays, and all relays write replies through one TunWriter.
 * restartReadLoop supervises readTunLoop, which calls dispatchPacket once per packet. sweepLoop
 * and maintenanceLoop run beside it on 5s and 30s timers, closing flows to blocked domains and
 * evicting idle flows through the same ConnectionCache.
 */
package app.dns

import android.os.ParcelFileDescriptor
import android.util.Log
import app.actions.ActionDispatcher
import app.actions.ActionRunnable
import app.breach.BlockOverrides
import app.breach.ScanVerdictResolver
import app.flows.ConnectionCache
import app.veldanix.VeldaNixStore
import app.veldanix.KidsModeManager
import app.net.PacketUtil
import app.packet.DnsQuery
import app.packet.DnsQuestion
import app.tcp.TcpOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.FileInputStream
import java.io.IOException
import java.nio.channels.SocketChannel
import java.security.SecureRandom

private const val TAG = "VpnRelayEngine"
/**
 * Counts consecutive failed reads only; any successful read resets the counter to zero.
 */
private const val MAX_TRANSIENT_READ_FAILURES = 50

/**
 * Owns every coroutine the relay runs, the [TunWriter], and the protected-socket
 * factories. Routes raw TUN packets to the [DnsRelay] / [TcpRelay] /
 * [UdpRelay] handlers.
 */
class VpnRelayEngine(
    private val tunFd: ParcelFileDescriptor,
    private val urlRiskChecker: ScanVerdictResolver,
    val resolver: UpstreamResolver,
    private val overrideCache: BlockOverrides,
    private val blocklist: VeldaNixStore,
    private val networkMonitor: KidsModeManager,
    private val dnsProtector: VpnSocketProtector,
    private val tcpProtector: VpnSocketProtector,
    private val upstreamProtector: VpnSocketProtector,
    private val udpProtector: VpnSocketProtector,
    private val blockReporter: BlockedDomainReporter,
    private val actionDispatcher: ActionDispatcher,
    private val statsReporter: BlockedDomainReporter,
    private val housekeeper: ActionRunnable,
) {

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings, while
     * cancelling workerJob cancels every coroutine launched in scope, including those the relays
     * launch.
     */
    val workerJob = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.Default + workerJob)

    /** While set, [restartReadLoop] relaunches the TUN read loop when it exits. */
    @Volatile
    var running: Boolean = false

    /**
     * The single writer back to the TUN device, shared by the DNS, TCP and UDP relays.
     */
    val tunIo = TunWriter(tunFd)
    /**
     * Shared by dispatchPacket, both relays and the sweep; dispatchPacket edits tcpFlows,
     * tcpFlowCount and udpFlows directly, so those edits must stay consistent with the relays' own
     * changes.
     */
    val flowTables = ConnectionCache(6)

    /**
     * IP → domain index handed to the DNS relay. Lets the periodic
     * blocked-domain sweep identify which domain a live flow connects to.
     */
    private val domainIndex = DnsCache()

    /**
     * Kotlin initialises properties in declaration order, so domainIndex must stay declared above
     * this line or the relay would receive null.
     */
    private val dnsHandler = DnsRelay(
        scope,
        tunIo,
        urlRiskChecker,
        resolver,
        overrideCache,
        blocklist,
        networkMonitor,
        dnsProtector,
        upstreamProtector,
        blockReporter,
        actionDispatcher,
        statsReporter,
        domainIndex,
    )
    private val tcpRelay = TcpRelay(
        scope, flowTables, tunIo, tcpProtector,
    )
    private val udpRelay = UdpRelay(
        scope, flowTables, tunIo, udpProtector,
    )

    /**
     * Periodic sweep (every 5s) that closes any live TCP connection or UDP
     * flow whose destination IP maps to a blocked domain, see
     * [sweepBlockedFlows]. Failures of a single sweep are ignored.
     */
    suspend fun sweepLoop() {
        // The first sweep runs only after an initial 5s wait.
        if (!scope.isActive) return
        delay(5_000)
        while (true) {
            // A thrown sweep is swallowed so the next one still runs; the loop ends only when the
            // scope is inactive or delay is cancelled.
            runCatching { sweepBlockedFlows() }
            if (!scope.isActive) return
            delay(5_000)
        }
    }

    /**
     * Every 30s, evicts idle TCP/UDP flows and runs the [housekeeper].
     * A failing step does not stop the others.
     */
    suspend fun maintenanceLoop() {
        if (!scope.isActive) return
        delay(30_000)
        while (true) {
            // Each step has its own runCatching, so a failure in TCP eviction still lets UDP
            // eviction and the housekeeper run.
            runCatching { tcpRelay.evictIdleFlows() }
            runCatching { udpRelay.evictIdle() }
            runCatching { housekeeper.invoke() }
            if (!scope.isActive) return
            delay(30_000)
        }
    }

    /**
     * The hot path: blocking read on the TUN fd, route each packet, repeat.
     *
     * Resilience notes:
     *  - We tolerate transient read failures for up to a bounded number of
     *    consecutive attempts before bailing; errors saying the fd is closed
     *    end the loop at once.
     *  - We keep dispatching even if a single packet's processing throws,
     *    so a malformed packet can't kill the loop.
     */
    suspend fun readTunLoop() {
        val input = FileInputStream(tunFd.fileDescriptor)
        // One buffer is reused for every read; each packet is copied before dispatch because the
        // next read overwrites it while handlers launched for the previous packet may still be
        // running.
        val buf = ByteArray(32767)
        Log.i(TAG, "relay read loop started")
        var transientFailures = 0
        while (scope.isActive) {
            // scope.isActive is checked only between reads, so a cancelled loop still waits for
            // the current blocking read to return or throw.
            val n = try {
                input.read(buf)
            } catch (e: Exception) {
                // An error after the scope is cancelled counts as shutdown, not as a failure.
                if (!scope.isActive) break
                transientFailures++
                val isFatal = e.message?.contains("closed", ignoreCase = true) == true ||
                    e.message?.contains("EBADF", ignoreCase = true) == true ||
                    e.message?.contains("Bad file descriptor", ignoreCase = true) == true
                // A message naming a closed or bad descriptor ends the loop at once; otherwise,
                // with the 50ms pause per failure, 50 consecutive failures take at least 2.5s
                // before the loop gives up.
                if (isFatal || transientFailures >= MAX_TRANSIENT_READ_FAILURES) {
                    Log.w(TAG, "tun read terminal after $transientFailures failures: ${e.message}")
                    break
                }
                Log.w(TAG, "tun read transient failure ($transientFailures): ${e.message}")
                delay(50)
                continue
            }
            transientFailures = 0
            // A negative count means end of stream, which ends the loop like a fatal error.
            if (n <= 0) {
                if (n < 0) break
                // Zero-length reads are spurious; back off briefly.
                delay(5)
                continue
            }
            try {
                // copyOf(n) yields an array exactly n bytes long.
                dispatchPacket(n, buf.copyOf(n))
            } catch (e: Exception) {
                Log.e(TAG, "dispatch failed: ${e.message}")
            }
        }
        Log.i(TAG, "relay read loop exited")
    }

    /**
     * Keep the TUN read loop alive. If it exits while the engine is still
     * meant to be running we relaunch it with a bounded backoff
     * (250ms, doubling up to 5s).
     */
    suspend fun restartReadLoop() {
        // The wait goes 250, 500, 1000, 2000, 4000 and then stays at 5000ms; it is not reset
        // between restarts within one call.
        var backoff = 250L
        while (scope.isActive && running) {
            // Launched in the engine scope so it is cancelled with it; we
            // wait for it to end before deciding whether to restart.
            val child = scope.launch { readTunLoop() }
            // Suspends until readTunLoop returns, whether through end of stream, a fatal error or
            // the failure limit.
            child.join()
            if (!scope.isActive || !running) break
            Log.w(TAG, "tun read loop terminated; restarting in ${backoff}ms")
            delay(backoff)
            backoff = (backoff * 2).coerceAtMost(5_000L)
        }
    }

    /**
     * Parse a raw TUN packet and route it: TCP to the TCP relay, UDP to or
     * from port 53 to the DNS relay, other UDP to the UDP relay.
     */
    @Throws(IOException::class)
    fun dispatchPacket(n: Int, packet: ByteArray) {
        // Packets that do not parse as IP are dropped without a reply.
        val ip = PacketUtil.parseIp(n, packet) ?: return
        when {
            // IP protocol number 6 is TCP and 17 is UDP.
            ip.protocol == 6 -> {
                val tcp = PacketUtil.parseTcp(packet, ip) ?: return
                val table = flowTables
                val dstIp = ip.dstAddr
                val dst = "${dstIp ushr 24 and 0xFF}.${dstIp ushr 16 and 0xFF}." +
                    "${dstIp ushr 8 and 0xFF}.${dstIp and 0xFF}"
                val key = FlowKey(6, tcp.srcPort, tcp.dstPort, dst)
                // Flag bit 4 is RST; the other bits tested below are FIN (1), SYN (2) and ACK
                // (16).
                if ((tcp.flags and 4) != 0) {
                    // RST from the client: forget the flow and close its channel.
                    Log.w("TcpRelay", "CLIENT RST for $key — closing")
                    val removed = table.tcpFlows.remove(key)
                    if (removed != null) {
                        // The count is decremented only when remove actually found the entry,
                        // which keeps tcpFlowCount in step with the map when another path removed
                        // it first.
                        table.tcpFlowCount.decrementAndGet()
                        removed.closed = true
                        runCatching { removed.channel.close() }
                    }
                } else {
                    val flow = table.tcpFlows[key]
                    if (flow != null) {
                        // Refreshed for every non-RST segment; idle eviction and the table-full
                        // eviction both rank flows by this value.
                        flow.lastActivity = System.currentTimeMillis()
                        // Segments arriving while the flow is still connecting are neither queued
                        // nor acknowledged here.
                        if (!flow.connecting) {
                            if ((tcp.flags and 2) != 0) {
                                Log.w(
                                    "TcpRelay",
                                    "re-SYN for existing $key (client ignoring our SYN-ACK)",
                                )
                            }
                            // Whatever extractPayload returns is passed to
                            // TcpOptions.timestampValue; an empty result or no value leaves
                            // peerTimestamp unchanged.
                            if (flow.timestampsEnabled) {
                                val opts = TcpRelay.extractPayload(packet, ip, tcp)
                                val ts = if (opts.isEmpty()) null else TcpOptions.timestampValue(opts)
                                if (ts != null) flow.peerTimestamp = ts
                            }
                            // Total length minus IP header (ihl words) minus TCP header
                            // (dataOffset words), e.g. 100 - 5*4 - 8*4 = 48 bytes.
                            val payloadLen = ip.totalLength - ip.ihl * 4 - tcp.dataOffset * 4
                            if (payloadLen > 0) {
                                // Classify the segment against the next expected
                                // client sequence number (mod 2^32).
                                val result = if (payloadLen <= 0) {
                                    InsertResult.Empty
                                } else {
                                    val advance =
                                        (((tcp.seq + payloadLen) and 0xFFFF_FFFFL) - flow.ackNumber) and 0xFFFF_FFFFL
                                    if (advance != 0L && advance < 2147483648L) {
                                        InsertResult.New
                                    } else {
                                        InsertResult.Duplicate
                                    }
                                }
                                when (result) {
                                    InsertResult.Empty -> {
                                    }

                                    InsertResult.New -> {
                                        val payOff = ip.ihl * 4 + tcp.dataOffset * 4
                                        // Copying up to totalLength leaves out any bytes after the
                                        // IP datagram in the read.
                                        val data = packet.copyOfRange(payOff, ip.totalLength)
                                        // The frontier moves before queuing, so the next segment
                                        // is classified against the new end.
                                        flow.ackNumber =
                                            (tcp.seq + payloadLen) and 0xFFFF_FFFFL
                                        // The add happens under the flow's lock and is skipped
                                        // once flow.open is false; launchWriter is called either
                                        // way.
                                        synchronized(flow) {
                                            if (flow.open) {
                                                flow.writeQueue.add(DataChunk(data))
                                            }
                                        }
                                        tcpRelay.launchWriter(flow)
                                    }

                                    InsertResult.Duplicate -> {
                                        Log.d(
                                            "TcpRelay",
                                            "dup segment for ${flow.key} " +
                                                "(seq=${tcp.seq}, ${payloadLen}B, frontier=${flow.ackNumber}), re-ACKing",
                                        )
                                        // A bare ACK (flag 16) repeating the current seqNumber and
                                        // ackNumber, so the client learns which data has already
                                        // been taken.
                                        val ackOnly = TcpRelay.buildPacket(
                                            ip.dstAddr,
                                            ip.srcAddr,
                                            tcp.dstPort,
                                            tcp.srcPort,
                                            flow.seqNumber,
                                            flow.ackNumber,
                                            16,
                                            ByteArray(0),
                                            if (flow.timestampsEnabled) TcpRelay.buildTimestampOption(
                                                flow,
                                            ) else ByteArray(0),
                                        )
                                        // Sent from a new coroutine so the read loop never waits
                                        // on the write.
                                        tcpRelay.scope.launch { packetSendCoroutine(tcpRelay, ackOnly) }
                                    }
                                }
                            }
                            // A FIN queues CloseMarker after any data from the same segment, so
                            // the writer sees the data first.
                            if ((tcp.flags and 1) != 0) {
                                synchronized(flow) {
                                    if (flow.open) {
                                        flow.writeQueue.add(CloseMarker)
                                    }
                                }
                                tcpRelay.launchWriter(flow)
                            }
                        }
                    } else if ((tcp.flags and 2) != 0) {
                        // Only a SYN creates a flow; at 256 tracked flows the least recently
                        // active one is dropped first.
                        if (table.tcpFlowCount.get() >= 256) {
                            // Table full: evict the least recently active flow.
                            val oldest = table.tcpFlows.values.minByOrNull { it.lastActivity }
                            // evicted holds the dropped key for the log, or null when the table
                            // turned out empty.
                            val evicted = if (oldest == null) {
                                null
                            } else {
                                if (table.tcpFlows.remove(oldest.key) != null) {
                                    table.tcpFlowCount.decrementAndGet()
                                }
                                runCatching { oldest.channel.close() }
                                oldest.key
                            }
                            Log.w("TcpRelay", "TCP table full, evicted $evicted")
                        }
                        val payloadLen = ip.totalLength - ip.ihl * 4 - tcp.dataOffset * 4
                        // The SYN uses one sequence number, so a SYN with seq 5000 and no payload
                        // expects 5001 next.
                        val clientSeq = (tcp.seq + 1L + payloadLen) and 0xFFFF_FFFFL
                        val channelResult = runCatching { SocketChannel.open() }
                        if (channelResult.isSuccess) {
                            val channel = channelResult.getOrThrow().apply { configureBlocking(true) }
                            // A random 32-bit initial sequence; masking turns a negative Int into
                            // its unsigned value (-2 becomes 4294967294) and +1 accounts for our
                            // own SYN-ACK.
                            val initialSeq = SecureRandom().nextInt()
                            val newFlow = TcpSession(
                                key,
                                channel,
                                clientSeq,
                                (initialSeq.toLong() and 0xFFFF_FFFFL) + 1L,
                            )
                            // The count rises only if no entry already existed for this key.
                            if (table.tcpFlows.put(key, newFlow) == null) {
                                table.tcpFlowCount.incrementAndGet()
                            }
                            // The connect and handshake run off the read loop, carrying the
                            // original packet and both sequence numbers.
                            tcpRelay.scope.launch(Dispatchers.Default) {
                                tcpConnectRelayCoroutine(
                                    tcpRelay,
                                    channel,
                                    key,
                                    newFlow,
                                    ip,
                                    tcp,
                                    packet,
                                    initialSeq,
                                    clientSeq,
                                    payloadLen,
                                )
                            }
                        } else {
                            Log.e("TcpRelay", "could not open channel for $key")
                            // When no channel can be opened, the segment is answered through
                            // sendAck and no flow is recorded.
                            tcpRelay.sendAck(ip, tcp)
                        }
                    } else {
                        // A non-SYN segment for an unknown flow is answered through sendAck and
                        // creates no entry.
                        tcpRelay.sendAck(ip, tcp)
                    }
                }
            }

            ip.protocol == 17 -> {
                val udp = PacketUtil.parseUdp(packet, ip) ?: return
                // Either port being 53 selects the DNS path, so replies from port 53 pass through
                // here too.
                if (udp.dstPort == 53 || udp.srcPort == 53) {
                    // DNS: parse a single-question query and hand it to the DNS
                    // relay; anything that does not parse is relayed as-is.
                    val payOff = ip.ihl * 4 + 8
                    // 12 bytes is the fixed DNS header; the UDP header is the 8 bytes after the IP
                    // header.
                    val payloadLen = ip.totalLength - payOff
                    if (payloadLen < 12) {
                        dnsHandler.scope.launch(Dispatchers.Default) {
                            DnsReplyWriter(ip, dnsHandler, packet, udp)()
                        }
                        return
                    }
                    val payload = packet.copyOfRange(payOff, payloadLen + payOff)
                    val length = payload.size
                    val query: DnsQuery? = run {
                        // 17 bytes is the smallest single question: 12-byte header, the 1-byte
                        // root name, then 2 bytes each of QTYPE and QCLASS.
                        if (length < 17) return@run null
                        // DNS header fields: ID at offset 0, flags at 2, question count at 4.
                        val id = PacketUtil.readU16(0, payload)
                        val flags = PacketUtil.readU16(2, payload)
                        // Only plain queries (QR = 0) with exactly one question.
                        if ((flags and 0x8000) != 0 || PacketUtil.readU16(4, payload) != 1) {
                            return@run null
                        }
                        val name = StringBuilder()
                        var offset = 12
                        var nameEnd = -1
                        while (offset < length) {
                            val b = payload[offset]
                            val labelLen = b.toInt() and 0xFF
                            if (labelLen == 0) {
                                nameEnd = offset + 1
                                break
                            }
                            // Compression pointers and over-long labels are rejected.
                            if ((b.toInt() and 0xC0) == 0xC0 || labelLen > 63) return@run null
                            val start = offset + 1
                            if (start + labelLen > length) return@run null
                            if (name.isNotEmpty()) name.append('.')
                            for (k in 0 until labelLen) {
                                // Each byte becomes one char unchanged; the name is lowercased
                                // once complete.
                                name.append((payload[start + k].toInt() and 0xFF).toChar())
                            }
                            if (name.length > 253) return@run null
                            offset += labelLen + 1
                        }
                        // Running off the payload without a zero label means the name never ended.
                        if (nameEnd < 0) return@run null
                        val qname = name.toString().lowercase()
                        // QTYPE and QCLASS follow the name, so e.g. nameEnd 29 gives questionEnd
                        // 33.
                        val questionEnd = nameEnd + 4
                        if (questionEnd > length) return@run null
                        val qtype = (payload[nameEnd].toInt() and 0xFF) shl 8 or
                            (payload[nameEnd + 1].toInt() and 0xFF)
                        val qclass = (payload[nameEnd + 2].toInt() and 0xFF) shl 8 or
                            (payload[nameEnd + 3].toInt() and 0xFF)
                        DnsQuery(id, flags, DnsQuestion(qtype, qclass, questionEnd, qname))
                    }
                    if (query == null) {
                        dnsHandler.scope.launch(Dispatchers.Default) {
                            DnsReplyWriter(ip, dnsHandler, packet, udp)()
                        }
                        return
                    }
                    dnsHandler.scope.launch {
                        DnsQueryHandler(dnsHandler, packet, payload, ip, udp, query)()
                    }
                    return
                }
                val dstIp = ip.dstAddr
                // Same dotted-quad form as the TCP key, with protocol 17.
                val dst = "${dstIp ushr 24 and 0xFF}.${dstIp ushr 16 and 0xFF}." +
                    "${dstIp ushr 8 and 0xFF}.${dstIp and 0xFF}"
                val key = FlowKey(17, udp.srcPort, udp.dstPort, dst)
                val flows = flowTables.udpFlows
                val existing = flows[key]
                // A known flow gets its activity time refreshed and the datagram forwarded at
                // once.
                if (existing != null) {
                    existing.lastActivity = System.currentTimeMillis()
                    udpRelay.onDatagram(existing, packet, ip)
                } else {
                    // The UDP limit is checked on the map's size directly, as there is no separate
                    // counter.
                    if (flows.size >= 512) {
                        // Table full: evict the least recently active flow.
                        val oldest = flows.values.minByOrNull { it.lastActivity }
                        val evicted = if (oldest == null) {
                            null
                        } else {
                            flows.remove(oldest.key)
                            runCatching { oldest.channel.close() }
                            oldest.key
                        }
                        Log.w("UdpRelay", "UDP table full, evicted $evicted")
                    }
                    // A datagram for an unknown flow is handed to UdpFlowSetup on a new coroutine;
                    // this method adds nothing to udpFlows.
                    udpRelay.scope.launch(Dispatchers.Default) {
                        UdpFlowSetup(udpRelay, key, packet, ip, udp).setUp()
                    }
                }
            }

            else -> {
                // ICMP / other protocols are dropped.
            }
        }
    }

    /**
     * While the device is in a restricted or child session, walk the live
     * TCP and UDP tables and close any flow whose destination IP maps to a
     * domain blocked by [blocklist] and for which the flow table reports a
     * blocking rule. Called periodically from [sweepLoop].
     */
    private fun sweepBlockedFlows() {
        // Outside a restricted or child session the sweep leaves every flow alone.
        val isChildSession = networkMonitor.isRestricted() || networkMonitor.isChildDevice()
        if (!isChildSession) {
            return
        }

        // A snapshot via toList lets flows be closed while iterating without touching the live
        // map.
        val tcpFlows = flowTables.tcpFlows.values.toList()
        tcpFlows.forEach { flow ->
            val domain = domainIndex.lookup(flow.key.remoteAddress)
            // Flows whose address has no recorded domain, or whose domain blocklist reports no
            // reason for, are skipped.
            if (domain == null || VeldaNixStore.blockReason(blocklist, domain) == null) {
                return@forEach
            }
            if (flowTables.blockingRuleFor(flow) == null) return@forEach
            // Only the closed flag and the channel change; the entry stays in tcpFlows.
            flow.closed = true
            runCatching { flow.channel.close() }
            Log.i(TAG, "swept blocked-domain connection ${flow.key} ($domain)")
        }

        val udpFlows = flowTables.udpFlows.values.toList()
        udpFlows.forEach { flow ->
            val domain = domainIndex.lookup(flow.key.remoteAddress)
            if (domain == null || VeldaNixStore.blockReason(blocklist, domain) == null) {
                return@forEach
            }
            if (flowTables.udpBlockingRuleFor(flow) == null) return@forEach
            // UDP flows have only their channel closed and stay in udpFlows.
            runCatching { flow.channel.close() }
            Log.i(TAG, "swept blocked-domain udp flow ${flow.key} ($domain)")
        }
    }
}
