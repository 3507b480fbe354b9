/*
 * Drains one TcpSession's write queue onto its channel, popping items one at a time under the
 * session lock: a DataChunk is written in full and counted in bytesSent, and CloseMarker.INSTANCE
 * half-closes output. It stops on an empty queue, a closed session or a write error, then clears
 * writing and either relaunches a writer for leftovers or completes closeFuture.
 */
package app.dns;

import android.util.Log;

import app.util.UnexpectedResultException;

import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;

public final class TcpWriteLoop extends t6.i implements A6.e_2 {
   public Object scope;
   public final TcpRelay relay;
   public final TcpSession session;

   public TcpWriteLoop(TcpSession session, TcpRelay relay, r6.d_2 completion) {
      super(2, completion);
      this.session = session;
      this.relay = relay;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // Builds a fresh loop through k, runs it once and returns the value passed into n, not n's
      // own result.
      TcpWriteLoop loop = (TcpWriteLoop) k(scope, (r6.d_2) completion);
      n6.A_2 unit = n6.A_2.a;
      loop.n(unit);
      return unit;
   }

   @Override
   public final r6.d_2 k(Object scope, r6.d_2 completion) {
      TcpWriteLoop loop = new TcpWriteLoop(this.session, this.relay, completion);
      loop.scope = scope;
      return loop;
   }

   @Override
   public final Object n(Object result) {
      n6.a_2.e(result);
      try {
         while (!this.session.closed) {
            WriteItem item;
            synchronized (this.session) {
               o6.k_2 queue = this.session.writeQueue;
               item = (WriteItem) (queue.isEmpty() ? null : queue.removeFirst());
            }
            if (item == null) {
               break;
            }

            if (!(item instanceof DataChunk)) {
               // Anything other than a DataChunk or CloseMarker.INSTANCE throws
               // UnexpectedResultException, which still runs the finally block.
               if (!item.equals(CloseMarker.INSTANCE)) {
                  throw new UnexpectedResultException();
               }
               try {
                  // The peer sees end of stream; errors are caught so later items still go out.
                  this.session.channel.shutdownOutput();
               } catch (Throwable e) {
                  n6.a_2.b(e);
               }
               continue;
            }

            try {
               ByteBuffer buffer = ByteBuffer.wrap(((DataChunk) item).payload);
               // SocketChannel.write may take fewer bytes than remain, so it repeats until the
               // buffer is empty.
               while (buffer.hasRemaining()) {
                  this.session.channel.write(buffer);
               }
               this.session.bytesSent += (long) ((DataChunk) item).payload.length;
            } catch (ClosedChannelException e) {
               // A channel closed elsewhere can deliver nothing, so the queue is logged and
               // emptied; this path leaves the session and channel as they are.
               int queued;
               synchronized (this.session) {
                  queued = this.session.writeQueue.O;
               }
               Log.i("TcpRelay", "discarding " + queued + " queued write(s) for " + this.session.key + " (channel already closed)");
               synchronized (this.session) {
                  this.session.writeQueue.clear();
               }
               break;
            } catch (Exception e) {
               // Other errors drop the session from relay.flowTable, close the channel and clear
               // the queue.
               FlowKey key = this.session.key;
               String simpleName = e.getClass().getSimpleName();
               String message = e.getMessage();
               Log.d("TcpRelay", "write failed for " + key + ": " + simpleName + ": " + message);
               this.relay.flowTable.removeTcpSession(this.session);
               try {
                  this.session.channel.close();
               } catch (Throwable closeError) {
                  n6.a_2.b(closeError);
               }
               synchronized (this.session) {
                  this.session.writeQueue.clear();
               }
               break;
            }
         }
      } finally {
         this.session.writing.set(false);
         // Writes queued while the loop was finishing need a new writer.
         if (!this.session.closed && this.session.hasPendingWrites()) {
            this.relay.launchWriter(this.session);
         } else {
            // complete has no effect on an already completed future, so reaching this twice is
            // harmless.
            this.session.closeFuture.complete(null);
         }
      }
      return n6.A_2.a;
   }
}
