/*
 * Reads and writes IPv4, UDP and TCP headers inside raw byte arrays. The parsers check lengths and
 * return null on short or malformed input; the rest read or write big-endian fields. A checksum is
 * computed in three steps: sumWords and pseudoHeaderSum add up 16-bit words, fold wraps the
 * carries and inverts the result, and the write methods store it.
 */
package app.net

import app.packet.Endpoints
import app.packet.IpPacket
import app.packet.TcpHeader

/**
 * Reads and writes the IPv4, UDP and TCP headers of tunnel packets: big-endian fields, header
 * parsing, and the ones'-complement checksums. The relays call some of these under a second name.
 */
object PacketUtil {
    /**
     * Masking each byte with 0xFF stops sign extension: bytes 0x80 0x01 give 32769, not a negative
     * value.
     */
    fun readU16(offset: Int, bytes: ByteArray): Int = (bytes[offset].toInt() and 0xFF shl 8) or (bytes[offset + 1].toInt() and 0xFF)

    fun readShort(offset: Int, bytes: ByteArray): Int = readU16(offset, bytes)

    /**
     * The result is negative when the top bit is set, which is why parseTcp masks with
     * 0xFFFF_FFFF.
     */
    fun readInt(offset: Int, bytes: ByteArray): Int = (readU16(offset, bytes) shl 16) or readU16(offset + 2, bytes)

    fun putShort(bytes: ByteArray, offset: Int, value: Int) {
        bytes[offset] = (value ushr 8).toByte()
        bytes[offset + 1] = value.toByte()
    }

    fun putInt(bytes: ByteArray, offset: Int, value: Int) {
        putShort(bytes, offset, value ushr 16)
        putShort(bytes, offset + 2, value)
    }

    /** The IPv4 header of the first [length] bytes, or null when they hold no whole IPv4 packet. */
    fun parseIp(length: Int, bytes: ByteArray): IpPacket? {
        // The version is the high nibble of byte 0. For example, 0x45 gives version 4 and an IHL
        // of 5, which is a 20-byte header.
        if (length < 20 || bytes[0].toInt() ushr 4 and 0xF != 4) return null
        val ihl = bytes[0].toInt() and 0xF
        val total = readU16(2, bytes)
        // total must cover at least the header and may not exceed the bytes received; length 60
        // with a total of 84 returns null.
        if (ihl < 5 || total < ihl * 4 || total > length) return null
        return IpPacket(ihl, total, bytes[9].toInt() and 0xFF, readInt(12, bytes), readInt(16, bytes))
    }

    fun parseIpv4(length: Int, bytes: ByteArray) = parseIp(length, bytes)

    fun parseIpPacket(length: Int, bytes: ByteArray) = parseIp(length, bytes)

    fun parseUdp(bytes: ByteArray, ip: IpPacket): Endpoints? {
        val offset = ip.ihl * 4
        if (offset + 8 > ip.totalLength) return null
        // The UDP header starts after any IP options. The last argument is the checksum position,
        // for example 26 behind a 20-byte IP header.
        return Endpoints(readU16(offset, bytes), readU16(offset + 2, bytes), readU16(offset + 4, bytes), offset + 6)
    }

    fun parseTcp(bytes: ByteArray, ip: IpPacket): TcpHeader? {
        val offset = ip.ihl * 4
        if (offset + 20 > ip.totalLength) return null
        // The data offset is counted in 32-bit words, so 5 means a 20-byte header with no options.
        val dataOffset = bytes[offset + 12].toInt() ushr 4 and 0xF
        if (dataOffset < 5 || offset + dataOffset * 4 > ip.totalLength) return null
        // The sequence and acknowledgement numbers are widened to Long and masked, so 0x80000000
        // stays positive; offset + 16 is where the checksum sits.
        return TcpHeader(readU16(offset, bytes), readU16(offset + 2, bytes), readInt(offset + 4, bytes).toLong() and 0xFFFF_FFFFL,
            readInt(offset + 8, bytes).toLong() and 0xFFFF_FFFFL, dataOffset, bytes[offset + 13].toInt() and 0xFF, offset + 16)
    }

    fun parseTcpHeader(bytes: ByteArray, ip: IpPacket) = parseTcp(bytes, ip)

    /** The unfolded sum of the 16-bit words of [length] bytes from [offset] (an odd last byte is padded with zero). */
    fun sumWords(bytes: ByteArray, offset: Int, length: Int): Int {
        var sum = 0
        var i = 0
        while (i + 1 < length) {
            sum += readU16(offset + i, bytes)
            i += 2
        }
        // An odd last byte counts as the high half of a word: bytes 0x01 0x02 0x03 sum to 0x0102 +
        // 0x0300 = 0x0402.
        if (i < length) sum += bytes[offset + i].toInt() and 0xFF shl 8
        return sum
    }

    /** The unfolded sum of the TCP/UDP pseudo-header: both addresses, the protocol and the segment length. */
    fun pseudoHeaderSum(ip: IpPacket, length: Int): Int =
        (ip.srcAddr ushr 16) + (ip.srcAddr and 0xFFFF) + (ip.dstAddr ushr 16) + (ip.dstAddr and 0xFFFF) + ip.protocol + length

    private fun fold(sum: Int): Int {
        var s = sum
        // Carries are added back until none remain, then the complement is kept to 16 bits. For
        // example, 0x1FFFE folds to 0xFFFF and yields 0x0000.
        while (s ushr 16 != 0) s = (s and 0xFFFF) + (s ushr 16)
        return s.inv() and 0xFFFF
    }

    fun writeIpChecksum(bytes: ByteArray, ip: IpPacket) {
        // The field is zeroed before summing so the old checksum is not counted.
        putShort(bytes, 10, 0)
        putShort(bytes, 10, fold(sumWords(bytes, 0, ip.ihl * 4)))
    }

    fun fillIpChecksum(bytes: ByteArray, ip: IpPacket) = writeIpChecksum(bytes, ip)

    fun writeUdpChecksum(bytes: ByteArray, ip: IpPacket, udp: Endpoints) {
        val offset = ip.ihl * 4
        // The length comes from the IP total length, so it covers the UDP header and every byte
        // after it.
        val length = ip.totalLength - offset
        putShort(bytes, udp.checksumOffset, 0)
        val checksum = fold(pseudoHeaderSum(ip, length) + sumWords(bytes, offset, length))
        // A computed 0 is sent as 0xFFFF: 0 means "no checksum" in UDP.
        putShort(bytes, udp.checksumOffset, if (checksum == 0) 0xFFFF else checksum)
    }
}
