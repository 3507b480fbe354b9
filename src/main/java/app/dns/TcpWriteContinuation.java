/*
 * Keeps the channel and offset used by SocketConnector.writeAll; n stores the result, sets the top
 * bit of state and calls writeAll with nulls and 0L plus itself.
 */
package app.dns;

import app.auth.SocketConnector;

import java.io.IOException;
import java.nio.channels.SocketChannel;

public final class TcpWriteContinuation extends t6.c_2 {
   public SocketChannel channel;
   public long offset;
   public Object result;
   public int state;

   public TcpWriteContinuation(r6.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object n(Object result) throws IOException {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return SocketConnector.writeAll(null, null, 0L, this);
   }
}
