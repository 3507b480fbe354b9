/*
 * Runs as a suspendable two-argument function: h builds a fresh copy bound to the given
 * continuation through k and runs its body n, which does the blocking network work. n protects a
 * new socket through the relay, connects to server with a two-second timeout, writes the
 * length-framed query, then reads exactly a two-byte length and that many reply bytes. The socket
 * is closed on every path; protect failure, a zero length and any Exception yield null, while
 * other throwables propagate.
 */
package app.dns;

import android.util.Log;

import java.io.EOFException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Coroutine body that sends one DNS query over TCP to port 53 (or the brivevel.dns port) of server
 * and returns the raw reply bytes, or null when the query fails.
 */
public final class DnsOverTcpQuery extends t6.i implements A6.e_2 {

    public final DnsRelay dnsRelay;
    public final InetAddress server;
    public final byte[] query;
    public DnsOverTcpQuery(DnsRelay dnsRelay, InetAddress server, byte[] query, r6.d_2 continuation) {
        super(2, continuation);
        this.dnsRelay = dnsRelay;
        this.server = server;
        this.query = query;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DnsOverTcpQuery) k((L6.w) scope, (r6.d_2) continuation)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(Object value, r6.d_2 continuation) {
        return new DnsOverTcpQuery(this.dnsRelay, this.server, this.query, continuation);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        InetAddress address = this.server;
        byte[] message = this.query;
        this.dnsRelay.getClass();
        Socket socket = null;
        try {
            socket = new Socket();
            // the socket has to bypass the VPN tunnel
            if (!((Boolean) this.dnsRelay.tcpServer.i(socket))) {
                // Without protection the connection is never attempted; the socket is closed and
                // the query fails with null.
                Log.e("DnsRelay", "protect() failed for DNS-over-TCP socket");
                try {
                    socket.close();
                } catch (Throwable closeError) {
                    n6.a_2.b(closeError);
                }
                return null;
            }
            // The 2000 ms read timeout makes a silent server throw on read, which the Exception
            // handler turns into null.
            socket.setSoTimeout(2000);
            socket.connect(new InetSocketAddress(address, UpstreamSetting.port()), 2000);
            // DNS over TCP frames each message with a two-byte big-endian length
            byte[] framed = new byte[(message.length + 2)];
            // For a 300-byte query the prefix is 0x01, 0x2C, since 300 = 1 * 256 + 44.
            framed[0] = (byte) ((message.length >> 8) & 255);
            framed[1] = (byte) (message.length & 255);
            System.arraycopy(message, 0, framed, 2, message.length);
            socket.getOutputStream().write(framed);
            byte[] lengthPrefix = new byte[2];
            int prefixRead = 0;
            // read may deliver fewer bytes than requested, so both read loops continue until the
            // count is met; a -1 return means the server closed early and becomes an EOFException.
            while (prefixRead < 2) {
                int read = socket.getInputStream().read(lengthPrefix, prefixRead, 2 - prefixRead);
                if (read < 0) {
                    throw new EOFException("upstream closed mid-reply");
                }
                prefixRead += read;
            }
            // Prefix bytes 0x01, 0x2C give a reply length of 300; masking with 255 keeps bytes
            // above 127 from sign-extending.
            int replyLength = ((lengthPrefix[0] & 255) << 8) | (lengthPrefix[1] & 255);
            // A zero-length reply is treated as failure, closing the socket and returning null.
            if (replyLength == 0 || replyLength > 65535) {
                try {
                    socket.close();
                } catch (Throwable closeError) {
                    n6.a_2.b(closeError);
                }
                return null;
            }
            byte[] reply = new byte[replyLength];
            int replyRead = 0;
            while (replyRead < replyLength) {
                int read = socket.getInputStream().read(reply, replyRead, replyLength - replyRead);
                if (read < 0) {
                    throw new EOFException("upstream closed mid-reply");
                }
                replyRead += read;
            }
            try {
                socket.close();
            } catch (Throwable closeError) {
                n6.a_2.b(closeError);
            }
            return reply;
        } catch (Exception e) {
            try {
                Log.d("DnsRelay", "DNS-over-TCP query to " + address.getHostAddress() + " failed: " + e.getMessage());
            } catch (Throwable th) {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (Throwable closeError) {
                        n6.a_2.b(closeError);
                    }
                }
                throw th;
            }
            if (socket != null) {
                try {
                    socket.close();
                    return null;
                } catch (Throwable closeError) {
                    n6.a_2.b(closeError);
                    return null;
                }
            }
            return null;
        } catch (Throwable th) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable closeError) {
                    n6.a_2.b(closeError);
                }
            }
            throw th;
        }
    }
}
