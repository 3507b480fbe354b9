/*
 * Passes the whole byte array and its full length to the relay's writer as one packet.
 */
package app.dns

suspend fun upstreamSendCoroutine(relay: TcpRelay, data: ByteArray) {
        relay.writer.writePacket(data, data.size)
}
