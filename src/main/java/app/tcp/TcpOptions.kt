package app.tcp

/** Reads and writes the options of TCP headers (the relay's SYN-ACK and timestamp echo). */
object TcpOptions {
    /** Offset of the first option of [kind] at least [minLength] long, or null. */
    fun findOption(options: ByteArray, kind: Int, minLength: Int): Int? {
        var i = 0
        while (i < options.size) {
            val k = options[i].toInt() and 0xFF
            if (k == 0) return null
            if (k == 1) {
                i++
                continue
            }
            if (i + 1 >= options.size) return null
            val length = options[i + 1].toInt() and 0xFF
            if (length < 2 || i + length > options.size) return null
            if (k == kind && length >= minLength) return i
            i += length
        }
        return null
    }

    /** The sender's TSval of a Timestamps option (kind 8, length 10), or null. */
    fun findTimestamp(options: ByteArray): Long? {
        val at = findOption(options, 8, 10) ?: return null
        return ((options[at + 2].toLong() and 0xFF) shl 24) or ((options[at + 3].toLong() and 0xFF) shl 16) or
            ((options[at + 4].toLong() and 0xFF) shl 8) or (options[at + 5].toLong() and 0xFF)
    }

    fun timestampValue(options: ByteArray): Int? = findTimestamp(options)?.toInt()

    fun addInt(value: Int, out: MutableList<Byte>) {
        for (shift in intArrayOf(24, 16, 8, 0)) out.add((value ushr shift).toByte())
    }

    fun writeInt(out: ByteArray, offset: Int, value: Int) {
        for ((i, shift) in intArrayOf(24, 16, 8, 0).withIndex()) out[offset + i] = (value ushr shift).toByte()
    }
}
