/*
 * Plain holders for parsed headers: IPv4, UDP, TCP and a one-question DNS query. Every extra
 * property returns a constructor value under another name, so relays reading either name always
 * see the same number. No parsing or checking happens here.
 */
package app.packet

/**
 * An IPv4 header read from a tunnel packet: header length in 32-bit words, total length, protocol
 * (6 TCP, 17 UDP) and the two addresses as big-endian ints. The relays read the same fields under
 * the other names below.
 */
class IpPacket(val ihl: Int, val totalLength: Int, val protocol: Int, val srcAddr: Int, val dstAddr: Int) {
    /**
     * headerLen and headerLengthWords count 32-bit words like ihl, not bytes; ihl 5 means a 5 × 4
     * = 20-byte header.
     */
    val headerLen get() = ihl
    val headerLengthWords get() = ihl
    val totalLen get() = totalLength
    val srcIp get() = srcAddr
    val sourceAddress get() = srcAddr
    val sourceIp get() = srcAddr
    val dstIp get() = dstAddr
    val destinationAddress get() = dstAddr
    val destinationIp get() = dstAddr
}

/** A UDP header: the two ports, the length, and where its checksum sits in the packet. */
class Endpoints(val srcPort: Int, val dstPort: Int, val length: Int, val checksumOffset: Int) {
    val sourcePort get() = srcPort
    val destinationPort get() = dstPort
}

/** A TCP header: ports, sequence and acknowledgement numbers (unsigned), data offset in words, flags, checksum position. */
class TcpHeader(val srcPort: Int, val dstPort: Int, val seq: Long, val ackNumber: Long, val dataOffset: Int, val flags: Int, val checksumOffset: Int) {
    /**
     * seq and ackNumber are Long so unsigned 32-bit values up to 4294967295 stay positive, which a
     * signed Int could not hold.
     */
    val seqNumber get() = seq
}

/** The one question of a DNS query: type, class, the offset where the question ends, and the lowercased name. */
class DnsQuestion(val type: Int, val qclass: Int, val end: Int, val name: String) {
    /**
     * domain returns the same lowercased name, so code reading either property compares the same
     * text.
     */
    val domain get() = name
}

/** A plain DNS query (QR = 0) with its id, flags and single question. */
class DnsQuery(val id: Int, val flags: Int, val question: DnsQuestion)
