/*
 * Per-flow UDP record pairing a FlowKey with its DatagramChannel; lastActivity starts at
 * construction time and is volatile so other threads see updates.
 */
package app.dns;

import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;

public final class UdpSession {
   public final DatagramChannel channel;
   public final FlowKey key;
   public volatile long lastActivity;

   public UdpSession(FlowKey key, DatagramChannel channel, InetSocketAddress address) {
      B6.k_2.f("channel", channel);
      this.key = key;
      this.channel = channel;
      this.lastActivity = System.currentTimeMillis();
   }
}
