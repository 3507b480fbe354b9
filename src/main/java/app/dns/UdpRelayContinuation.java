/*
 * Carries UdpRelay.readLoop's buffer, session, packet and state between calls; of its two relay
 * fields, n re-enters through owner2, saving the result, setting bit 31 of state and passing nulls
 * plus itself.
 */
package app.dns;

import app.packet.IpPacket;

import java.nio.ByteBuffer;

public final class UdpRelayContinuation extends t6.c_2 {
   public ByteBuffer buffer;
   public UdpSession endpoint;
   public IpPacket packet;
   public UdpRelay owner;
   public Object result;
   public int state;
   public final UdpRelay owner2;

   public UdpRelayContinuation(UdpRelay owner2, t6.c_2 completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner2.readLoop(null, null, this);
   }
}
