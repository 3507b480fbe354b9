/*
 * Runs a DnsForwardTask for the payload against the given address on the IO dispatcher and returns
 * its response bytes, or null.
 */
package app.dns

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress

class UdpForwardJob(private val relay: DnsRelay, private val address: InetAddress, private val payload: ByteArray) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): ByteArray? =
        withContext(Dispatchers.IO, DnsForwardTask(relay, address, payload, null) as suspend CoroutineScope.() -> ByteArray?)
}
