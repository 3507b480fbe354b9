/*
 * Sends one DNS query to one upstream server over UDP and returns the reply bytes, or null on any
 * failure. The socket comes from relay.upstreamServers when one is available; otherwise a new
 * DatagramSocket is made and must pass relay.udpServer.i. The exchange waits at most 700 ms for
 * the reply, and the socket is closed afterwards whatever the outcome.
 */
package app.dns;

import android.util.Log;

import app.family.DefaultsSupplier;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;

public final class DnsForwardTask extends t6.i implements A6.e_2 {
   public final InetAddress address;
   public final DnsRelay owner;
   public final byte[] query;

   public DnsForwardTask(DnsRelay owner, InetAddress address, byte[] query, r6.d_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.address = address;
      this.query = query;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // Each call builds a fresh task through k with the given completion and runs its body n
      // straight away.
      return ((DnsForwardTask) k(scope, (r6.d_2) completion)).n(n6.A_2.a);
   }

   @Override
   public final r6.d_2 k(Object scope, r6.d_2 completion) {
      return new DnsForwardTask(this.owner, this.address, this.query, completion);
   }

   @Override
   public final Object n(Object result) {
      n6.a_2.e(result);
      InetAddress address = this.address;
      byte[] query = this.query;
      DnsRelay relay = this.owner;

      DatagramSocket socket;
      try {
         socket = relay.upstreamServers.acquire(new DefaultsSupplier(8));
         if (socket == null) {
            socket = new DatagramSocket();
            // A false result closes the new socket and ends the query with null.
            if (!(Boolean) relay.udpServer.i(socket)) {
               Log.e("DnsRelay", "protect() failed for DNS socket");
               try {
                  socket.close();
               } catch (Throwable closeError) {
                  n6.a_2.b(closeError);
               }
               return null;
            }
         }
      } catch (Exception e) {
         Log.d("DnsRelay", "upstream query to " + address.getHostAddress() + " failed: " + e.getMessage());
         return null;
      }

      try {
         // A silent server makes receive throw after 700 ms, and the catch below turns that into
         // null.
         socket.setSoTimeout(700);
         // Port 53 is the standard DNS port (the brivevel.dns setting may give another).
         socket.send(new DatagramPacket(query, query.length, new InetSocketAddress(address, UpstreamSetting.port())));
         // 65535 bytes holds the largest possible UDP datagram, so no reply is cut short by the
         // buffer.
         byte[] buffer = new byte[65535];
         DatagramPacket packet = new DatagramPacket(buffer, 65535);
         socket.receive(packet);
         // Trimmed to what arrived: a 120-byte reply gives a 120-byte array.
         byte[] response = Arrays.copyOf(buffer, packet.getLength());
         B6.k_2.e("copyOf(...)", response);
         return response;
      } catch (Exception e) {
         Log.d("DnsRelay", "upstream query to " + address.getHostAddress() + " failed: " + e.getMessage());
         return null;
      } finally {
         try {
            socket.close();
         } catch (Throwable closeError) {
            n6.a_2.b(closeError);
         }
      }
   }
}
