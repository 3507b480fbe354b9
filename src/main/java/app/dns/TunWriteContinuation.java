/*
 * Holds the buffer, packet and offset that TunWriter.writePacket works with; n saves the result,
 * sets bit 31 of state and calls writePacket with null, 0 and itself.
 */
package app.dns;

import app.tun.TunBuffer;

public final class TunWriteContinuation extends t6.c_2 {
   public TunBuffer buffer;
   public int offset;
   public byte[] packet;
   public Object result;
   public int state;
   public final TunWriter writer;
   public TunWriter writerRef;

   public TunWriteContinuation(TunWriter writer, t6.c_2 completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.writer.writePacket(null, 0, this);
   }
}
