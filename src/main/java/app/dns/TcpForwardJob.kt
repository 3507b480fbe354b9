package app.dns

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress

class TcpForwardJob(private val relay: DnsRelay, private val address: InetAddress, private val payload: ByteArray) {
    /**
     * The TCP query runs on the IO dispatcher, off the caller's thread.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        DnsOverTcpQuery(relay, address, payload)()
    }
}
