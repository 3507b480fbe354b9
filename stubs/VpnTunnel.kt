// Stands in for the device's VPN interface (the TUN device behind VpnService.Builder.establish()),
// which the Robolectric host lacks: establish() hands the service a descriptor whose file is one
// end of a loopback TCP connection, and a test or run holds the other end, writing the IPv4 packets
// that apps would send into the tunnel and reading the packets the service writes back. Sockets
// the service protects count as protected (there is no real VPN routing to escape here). Tests
// enable it with @Config(shadows = [VpnTunnel.Builder::class, VpnTunnel.Fd::class, VpnTunnel.Service::class]);
// it needs the JVM option --add-opens java.base/java.net=ALL-UNNAMED (the descriptor of a socket).
package stubs

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowParcelFileDescriptor
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.io.FileDescriptor
import java.io.InputStream
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketImpl
import java.util.concurrent.ConcurrentHashMap

object VpnTunnel {
    /** One interface: the service's end and the end that stands for the apps' traffic. */
    private class Link(val device: Socket, val apps: Socket)

    private val descriptors = ConcurrentHashMap<ParcelFileDescriptor, Link>()
    @Volatile private var appSide: Socket? = null

    /** How many times the service built the interface. */
    @Volatile var established = 0
        private set

    /** Builds a new interface: the service gets one end, [send] and [receive] use the other. */
    @Synchronized
    fun establish(): ParcelFileDescriptor {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val app = Socket(InetAddress.getLoopbackAddress(), server.localPort).apply { tcpNoDelay = true }
            val device = server.accept().apply { tcpNoDelay = true }
            val pfd = ParcelFileDescriptor.open(File.createTempFile("tun", null).apply { deleteOnExit() }, ParcelFileDescriptor.MODE_READ_WRITE)
            descriptors[pfd] = Link(device, app)
            appSide = app
            established++
            return pfd
        }
    }

    /** Writes one packet into the tunnel, as an app's traffic reaches the interface. */
    fun send(packet: ByteArray) {
        val out = appSide!!.getOutputStream()
        out.write(packet)
        out.flush()
    }

    /** The next packet the service wrote to the interface, or null after [timeoutMillis] or once it closed it. */
    fun receive(timeoutMillis: Int = 3000): ByteArray? {
        val socket = appSide ?: return null
        socket.soTimeout = timeoutMillis
        return try {
            val input = socket.getInputStream()
            val head = input.readExactly(4) ?: return null
            val length = (head[2].toInt() and 0xFF shl 8) or (head[3].toInt() and 0xFF)
            head + (input.readExactly(length - 4) ?: return null)
        } catch (e: java.net.SocketTimeoutException) {
            null
        }
    }

    private fun InputStream.readExactly(count: Int): ByteArray? {
        val bytes = ByteArray(count)
        var read = 0
        while (read < count) {
            val n = read(bytes, read, count - read)
            if (n < 0) return null
            read += n
        }
        return bytes
    }

    private fun descriptorOf(socket: Socket): FileDescriptor {
        val impl = Socket::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(socket)
        return SocketImpl::class.java.getDeclaredField("fd").apply { isAccessible = true }.get(impl) as FileDescriptor
    }

    /**
     * VpnService.Builder: establish() gives the stand-in interface; the addresses, routes, DNS
     * server and excluded apps configure the platform's routing, which the host has none of.
     */
    @Implements(VpnService.Builder::class)
    class Builder {
        /**
         * Always gives a descriptor, unlike the platform, whose establish() returns null when the
         * app is not prepared or its consent was revoked.
         */
        @Implementation
        protected fun establish(): ParcelFileDescriptor = VpnTunnel.establish()

        /**
         * Nothing is checked, while the platform throws IllegalArgumentException for an invalid
         * address or prefix length; addRoute likewise.
         */
        @Implementation
        protected fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

        @Implementation
        protected fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

        @Implementation
        protected fun addDnsServer(address: String): VpnService.Builder = builder

        /**
         * No check that the package is installed, while the platform throws
         * PackageManager.NameNotFoundException.
         */
        @Implementation
        protected fun addDisallowedApplication(packageName: String): VpnService.Builder = builder

        @RealObject
        private lateinit var builder: VpnService.Builder
    }

    /** The interface's descriptor reads and writes the service's end of the connection. */
    @Implements(ParcelFileDescriptor::class)
    class Fd : ShadowParcelFileDescriptor() {
        @RealObject
        private lateinit var pfd: ParcelFileDescriptor

        @Implementation
        override fun getFileDescriptor(): FileDescriptor = descriptors[pfd]?.let { descriptorOf(it.device) } ?: super.getFileDescriptor()

        /** Closing the interface closes both ends: the service's blocked reads then end, as the other side is gone. */
        @Implementation
        override fun close() {
            descriptors.remove(pfd)?.let { link ->
                link.apps.close()
                runCatching { link.device.close() }
            }
            super.close()
        }
    }

    /** protect(): every socket counts as kept outside the (absent) tunnel. */
    @Implements(VpnService::class)
    class Service : ShadowVpnService() {
        @Implementation
        protected fun protect(socket: DatagramSocket): Boolean = true

        @Implementation
        protected fun protect(fd: Int): Boolean = true
    }
}
