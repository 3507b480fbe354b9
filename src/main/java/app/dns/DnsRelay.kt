/*
 * Relays DNS queries taken from the tunnel, either answering them locally with a blocking reply or
 * forwarding them upstream, and writes each reply back to the tunnel as an IPv4/UDP packet.
 * handleQuery makes the choice in a fixed order: the kids-mode blocklist first, then a
 * time-limited user override, then a local risk verdict. Forwarded replies also feed the shared
 * DNS cache, which maps each returned IPv4 address to its domain while holding a lock on the cache
 * store. Every reply swaps the query's addresses and ports so it returns to the asking app.
 */
package app.dns

import android.util.Log
import app.actions.ActionDispatcher
import app.breach.BlockOverrides
import app.breach.UrlAction
import app.breach.ScanVerdictResolver
import app.veldanix.VeldaNixStore
import app.veldanix.KidsModeManager
import app.packet.DnsQuery
import app.packet.Endpoints
import app.packet.IpPacket
import app.net.PacketUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicInteger

class DnsRelay(
    val scope: CoroutineScope,
    val tunnelWriter: TunWriter,
    private val urlRiskChecker: ScanVerdictResolver,
    @JvmField val upstreamServers: UpstreamResolver,
    private val overrideCache: BlockOverrides,
    private val upstreamStore: VeldaNixStore,
    private val urlChecker: KidsModeManager,
    @JvmField val udpServer: VpnSocketProtector,
    @JvmField val tcpServer: VpnSocketProtector,
    private val hourlyScanStore: BlockedDomainReporter,
    private val hourlyTodayHits: ActionDispatcher,
    private val hourlyTopBlocked: BlockedDomainReporter,
    private val dnsCacheStore: DnsCache
) {
    /**
     * The kids check runs before the override lookup, so a user override never lifts a kids-mode
     * block; only a kids block or a BLOCKED risk verdict is answered locally.
     */
    suspend fun handleQuery(
        rawPkt: ByteArray,
        rawDns: ByteArray,
        ip: IpPacket,
        udp: Endpoints,
        dns: DnsQuery
    ) {
        val domain = dns.question.domain

        // Refresh the kids-mode state; a failure here does not stop the query.
        runCatching { urlChecker.ensureRefreshed() }

        // Kids mode: if the kids blocklist denies this domain,
        // answer with 0.0.0.0 immediately and dispatch an alert.
        val kidsRestricted = urlChecker.isRestricted()
        if (kidsRestricted || urlChecker.isChildDevice()) {
            // A null verdict means the kids blocklist allows the domain, and the query continues
            // to the general checks.
            val verdict = VeldaNixStore.blockReason(upstreamStore, domain)
            if (verdict != null) {
                Log.i("DnsRelay", "KIDS-BLOCKED $domain (${verdict.reason})")
                sendDnsQuery(rawDns, ip, udp, dns)
                // The reason is prefixed with KIDS_ so these hits are reported separately from
                // risk-based blocks.
                hourlyTodayHits(domain, "KIDS_${verdict.reason}")
                return
            }
        }

        val now = System.currentTimeMillis()
        val blockKey = BlockOverrides.overrideKey(domain)
        // The stored value is an epoch-millisecond deadline; 0 means no override, and an expired
        // deadline falls through to the risk check.
        val bypassUntil = overrideCache.prefs.getLong(blockKey, 0L)

        if (bypassUntil > now) {
            // User approved an override — skip blocking and forward.
            processUpstreamReply(rawPkt, ip, udp, dns)
            return
        }

        val urlRisk = runCatching { urlRiskChecker.lookupLocal(domain, "DOMAIN") }
        if (urlRisk.isFailure) {
            Log.w("DnsRelay", "risk check threw for $domain: ${urlRisk.exceptionOrNull()?.message}")
        }
        val result = urlRisk.getOrNull()

        // A failed risk check counts the same as an allowed one, so lookup errors never block a
        // query; a missing score is reported as 0.
        if (result == null || result.action != UrlAction.BLOCKED) {
            hourlyTopBlocked(domain, result?.score ?: 0, result?.category)
            processUpstreamReply(rawPkt, ip, udp, dns)
            return
        }

        // BLOCKED — answer with 0.0.0.0 and record it.
        Log.i("DnsRelay", "BLOCKED $domain (score=${result.score}, ${result.category})")
        sendDnsQuery(rawDns, ip, udp, dns)
        hourlyScanStore(domain, result.score, result.category)
    }

    suspend fun processUpstreamReply(
        rawPkt: ByteArray,
        ip: IpPacket,
        udp: Endpoints,
        dns: DnsQuery
    ) {
        // DNS payload starts after the IPv4 header (IHL in 32-bit words) and the 8-byte UDP header.
        val payloadOffset = ip.headerLen * 4 + 8
        // The end index simplifies to ip.totalLen, which includes the IP header. For example, with
        // IHL 5 and totalLen 60, bytes 28 to 59 give a 32-byte DNS message.
        val payload = rawPkt.copyOfRange(payloadOffset, ip.totalLen - payloadOffset + payloadOffset)

        val dnsReply = queryUpstream(payload) ?: run {
            Log.w("DnsRelay", "no upstream reply for ${dns.question.domain}; dropping")
            return
        }
        // Caching happens before the reply is written, so the address-to-domain mapping exists by
        // the time the app can connect.
        cacheAnswers(dns.question.domain, dnsReply)
        val reply = buildIpPacket(
            srcIp = ip.dstIp, dstIp = ip.srcIp,
            srcPort = udp.dstPort, dstPort = udp.srcPort,
            payload = dnsReply
        )
        tunnelWriter.writePacket(reply, reply.size)
    }

    // Tries every upstream over UDP first, then falls back to DNS-over-TCP.
    suspend fun queryUpstream(query: ByteArray): ByteArray? {
        for (server in upstreamServers.currentServers()) {
            // Each UDP attempt gets 700 ms. With three servers, the UDP pass can take 2.1 s before
            // TCP starts, and the whole method about 8.1 s before returning null.
            val reply = withTimeoutOrNull(700L) { UdpForwardJob(this@DnsRelay, server, query)() }
            if (reply != null) {
                // Records the server that answered so other code can read which upstream was last
                // used.
                upstreamServers.lastDns = server
                return reply
            }
        }
        Log.w("DnsRelay", "all UDP upstreams failed; trying DNS-over-TCP")
        for (server in upstreamServers.currentServers()) {
            val reply = withTimeoutOrNull(2000L) { TcpForwardJob(this@DnsRelay, server, query)() }
            if (reply != null) {
                Log.i("DnsRelay", "DNS-over-TCP fallback succeeded via ${server.hostAddress}")
                upstreamServers.lastDns = server
                return reply
            }
        }
        return null
    }

    // Builds a reply to the query: an A record of 0.0.0.0 for A queries, no answers otherwise.
    private suspend fun sendDnsQuery(
        queryBuf: ByteArray,
        ip: IpPacket,
        udp: Endpoints,
        dns: DnsQuery
    ) {
        val q = dns.question
        val additionals = buildList {
            if (q.type == 1) add(Pair(1, ByteArray(4)))
        }
        // q.end is where the question section ends in the query, so the header and question are
        // reused unchanged. An A query with q.end 29 gives 29 + 16 = 45 bytes.
        val totalSize = q.end + additionals.sumOf { it.second.size + 12 }
        val reply = ByteArray(totalSize)
        PacketUtil.putShort(reply, 0, dns.id)
        // Echoes the query's recursion-desired bit: 0x8180 (response, RD, RA) if it was set,
        // otherwise 0x8080; the response code is 0, not an error.
        PacketUtil.putShort(reply, 2, if ((dns.flags and 0x100) != 0) 0x8180 else 0x8080)
        PacketUtil.putShort(reply, 4, 1)
        PacketUtil.putShort(reply, 6, additionals.size)
        PacketUtil.putShort(reply, 8, 0)
        PacketUtil.putShort(reply, 10, 0)

        queryBuf.copyInto(reply, 12, 12, q.end)
        var pos = q.end

        for ((type, data) in additionals) {
            // 0xC00C is a name-compression pointer to offset 12, the question name, so the record
            // repeats no labels; the TTL of 0 keeps clients from caching the answer.
            PacketUtil.putShort(reply, pos, 0xC00C)
            PacketUtil.putShort(reply, pos + 2, type)
            PacketUtil.putShort(reply, pos + 4, 1)
            PacketUtil.putInt(reply, pos + 6, 0)
            PacketUtil.putShort(reply, pos + 10, data.size)
            data.copyInto(reply, pos + 12)
            pos += 12 + data.size
        }

        val pkt = buildIpPacket(
            srcIp = ip.dstIp, dstIp = ip.srcIp,
            srcPort = udp.dstPort, dstPort = udp.srcPort,
            payload = reply
        )
        tunnelWriter.writePacket(pkt, pkt.size)
    }

    private fun cacheAnswers(domain: String, dnsReply: ByteArray) {
        val ips = extractIpv4Answers(dnsReply)
        if (ips.isEmpty()) return
        val now = dnsCacheStore.clock() as Long
        synchronized(dnsCacheStore) {
            for (ip in ips) {
                val key = "${(ip ushr 24) and 0xFF}.${(ip ushr 16) and 0xFF}.${(ip ushr 8) and 0xFF}.${ip and 0xFF}"
                dnsCacheStore.cache[key] = DnsCacheEntry(domain, now)
            }
            // Evicts whichever keys the map yields first until the size is within capacity.
            while (dnsCacheStore.cache.size > dnsCacheStore.capacity) {
                val oldest = dnsCacheStore.cache.keys.firstOrNull() ?: break
                dnsCacheStore.cache.remove(oldest)
            }
        }
    }

    private fun extractIpv4Answers(dnsReply: ByteArray): List<Int> {
        val len = dnsReply.size
        // Returns nothing unless the message has a full 12-byte header and the response bit is
        // set.
        if (len < 12 || (PacketUtil.readShort(2, dnsReply) and 0x8000) == 0) return emptyList()
        val qd = PacketUtil.readShort(4, dnsReply)
        val an = PacketUtil.readShort(6, dnsReply)
        if (an == 0 || qd > 4) return emptyList()

        var p = 12
        for (i in 0 until qd) {
            p = skipName(dnsReply, p, len) ?: return emptyList()
            // Skips the question's 2-byte type and 2-byte class.
            p += 4
            if (p > len) return emptyList()
        }
        val out = ArrayList<Int>(an.coerceAtMost(32))
        var i = 0
        while (i < an && p < len) {
            p = skipName(dnsReply, p, len) ?: break
            // Each answer has a 10-byte fixed part after its name (type, class, 4-byte TTL,
            // rdlength), so rdlength sits at p + 8.
            if (p + 10 > len) break
            val type = PacketUtil.readShort(p, dnsReply)
            val rdlength = PacketUtil.readShort(p + 8, dnsReply)
            p += 10
            // Only A records with a 4-byte address are collected; other records are skipped by
            // their rdlength.
            if (type == 1 && rdlength == 4 && p + 4 <= len) {
                out.add(PacketUtil.readInt(p, dnsReply))
            }
            p += rdlength
            i++
        }
        return out
    }

    /**
     * Returns the index just past a DNS name, or null if the name is malformed or runs past end.
     */
    private fun skipName(b: ByteArray, start: Int, end: Int): Int? {
        var p = start
        while (p < end) {
            val len = b[p].toInt() and 0xFF
            when {
                len == 0 -> return p + 1
                (len and 0xC0) == 0xC0 -> return if (p + 2 <= end) p + 2 else null
                len <= 63 -> {
                    val next = p + 1 + len
                    if (next > end) return null
                    p = next
                }
                else -> return null
            }
        }
        return null
    }

    companion object {
        private val ipId = AtomicInteger(0)

        // Wraps a payload into an IPv4/UDP packet (DF set, TTL 64) with checksums filled in.
        fun buildIpPacket(srcIp: Int, dstIp: Int, srcPort: Int, dstPort: Int, payload: ByteArray): ByteArray {
            val udpLen = payload.size + 8
            val totalLen = payload.size + 28
            val pkt = ByteArray(totalLen)
            // 69 is 0x45: IPv4 with a 5-word (20-byte) header. The 28 bytes are 20 for IP and 8
            // for UDP, so a 45-byte payload gives a 73-byte packet with udpLen 53.
            pkt[0] = 69
            PacketUtil.putShort(pkt, 2, totalLen)
            // The shared counter gives each packet a new identification, masked to 16 bits so it
            // wraps.
            PacketUtil.putShort(pkt, 4, ipId.getAndIncrement() and 0xFFFF)
            // 16384 is 0x4000, the don't-fragment flag; the next two bytes are TTL 64 and protocol
            // 17 (UDP).
            PacketUtil.putShort(pkt, 6, 16384)
            pkt[8] = 64
            pkt[9] = 17
            PacketUtil.putInt(pkt, 12, srcIp)
            PacketUtil.putInt(pkt, 16, dstIp)
            PacketUtil.putShort(pkt, 20, srcPort)
            PacketUtil.putShort(pkt, 22, dstPort)
            PacketUtil.putShort(pkt, 24, udpLen)
            payload.copyInto(pkt, 28)
            // The packet is re-parsed so the checksum writers get header views of the exact bytes
            // just written; the IP checksum is written before the UDP one.
            val ip = PacketUtil.parseIpv4(totalLen, pkt)!!
            val udp = PacketUtil.parseUdp(pkt, ip)!!
            PacketUtil.writeIpChecksum(pkt, ip)
            PacketUtil.writeUdpChecksum(pkt, ip, udp)
            return pkt
        }
    }
}
