package app.dns;

import java.nio.channels.SocketChannel;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * writeQueue is guarded by this object's monitor, which both TcpWriteLoop and hasPendingWrites
 * lock.
 */
public final class TcpSession {
   public volatile boolean active;
   public volatile long bytesSent;
   public volatile long createdAt;
   public final SocketChannel channel;
   public final CompletableFuture closeFuture;
   public volatile boolean closed;
   public final FlowKey key;
   public volatile long lastActivity;
   public volatile long lastActivity2;
   public volatile boolean open;
   public final AtomicBoolean writing;
   public final o6.k_2 writeQueue;
   public volatile int writeDepth;
   public volatile boolean writeError;

   public TcpSession(FlowKey key, SocketChannel channel, long createdAt, long lastActivity) {
      this.key = key;
      this.channel = channel;
      this.createdAt = createdAt;
      // lastActivity comes from the caller, while lastActivity2 always starts at the wall-clock
      // time of construction.
      this.lastActivity = lastActivity;
      this.lastActivity2 = System.currentTimeMillis();
      this.writeQueue = new o6.k_2();
      // Starts false, so no writer runs until one is launched.
      this.writing = new AtomicBoolean(false);
      this.open = true;
      // Completed by TcpWriteLoop when it ends with nothing left to write.
      this.closeFuture = new CompletableFuture<>();
      this.active = true;
   }

   public final synchronized boolean hasPendingWrites() {
      return this.writeQueue.isEmpty() ^ true;
   }
}
