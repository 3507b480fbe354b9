/*
 * Sends one payload as a single datagram on a UDP session's channel. If the write fails, it logs,
 * removes the session from owner.store and closes the channel; either way the task finishes
 * normally.
 */
package app.dns;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;

public final class UdpWriteTask extends t6.i implements A6.e_2 {
   public Object scope;
   public final UdpRelay owner;
   public final UdpSession session;
   public final byte[] payload;

   public UdpWriteTask(UdpSession session, byte[] payload, UdpRelay owner, r6.d_2 completion) {
      super(2, completion);
      this.session = session;
      this.payload = payload;
      this.owner = owner;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // Builds a fresh task through k, runs it once and returns the value it passed into n.
      UdpWriteTask task = (UdpWriteTask) k(scope, (r6.d_2) completion);
      n6.A_2 unit = n6.A_2.a;
      task.n(unit);
      return unit;
   }

   @Override
   public final r6.d_2 k(Object scope, r6.d_2 completion) {
      UdpWriteTask task = new UdpWriteTask(this.session, this.payload, this.owner, completion);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object n(Object result) {
      UdpSession session = this.session;
      DatagramChannel channel = session.channel;
      n6.a_2.e(result);
      try {
         // DatagramChannel.write needs a connected channel and sends the whole buffer as one
         // datagram; a failure, such as NotYetConnectedException, lands in the catch.
         channel.write(ByteBuffer.wrap(this.payload));
      } catch (Exception e) {
         FlowKey key = session.key;
         String message = e.getMessage();
         Log.d("UdpRelay", "UDP write failed for " + key + ": " + message);
         this.owner.store.removeUdpSession(session);
         try {
            channel.close();
         } catch (Throwable closeError) {
            n6.a_2.b(closeError);
         }
      }
      return n6.A_2.a;
   }
}
