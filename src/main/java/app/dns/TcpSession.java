/*
 * Per-connection record for one relayed TCP flow: its key and channel, sequence and
 * acknowledgement numbers, timestamp-option fields, a write queue, a writing flag and a future
 * that TcpWriteLoop completes. Counters and flags are volatile so other threads see updates, while
 * the queue is guarded by the session's own monitor. A new session starts open, connecting and not
 * closed.
 */
package app.dns;

import java.nio.channels.SocketChannel;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TcpSession {
   public volatile boolean connecting;
   public volatile long bytesSent;
   public volatile long ackNumber;
   public final SocketChannel channel;
   public final CompletableFuture closeFuture;
   public volatile boolean closed;
   public final FlowKey key;
   public volatile long seqNumber;
   public volatile long lastActivity;
   public volatile boolean open;
   public final AtomicBoolean writing;
   public final o6.k_2 writeQueue;
   public volatile int peerTimestamp;
   public volatile boolean timestampsEnabled;

   public TcpSession(FlowKey key, SocketChannel channel, long ackNumber, long seqNumber) {
      this.key = key;
      this.channel = channel;
      this.ackNumber = ackNumber;
      // seqNumber (the relay's next sequence number) comes from the caller, while lastActivity
      // always starts at the wall-clock time of construction.
      this.seqNumber = seqNumber;
      this.lastActivity = System.currentTimeMillis();
      this.writeQueue = new o6.k_2();
      this.writing = new AtomicBoolean(false);
      this.open = true;
      this.closeFuture = new CompletableFuture<>();
      this.connecting = true;
   }

   public final synchronized boolean hasPendingWrites() {
      // XOR with true negates, so this is true while at least one item is queued.
      return this.writeQueue.isEmpty() ^ true;
   }
}
