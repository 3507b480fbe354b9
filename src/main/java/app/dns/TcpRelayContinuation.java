/*
 * Holds TcpRelay.pumpFlow's working values between calls; unlike the sibling classes, n sets the
 * top bit on state2 rather than state, then calls pumpFlow with two nulls and itself.
 */
package app.dns;

public final class TcpRelayContinuation extends t6.c_2 {
   public TcpSession connectionRef;
   public int index;
   public final TcpRelay owner;
   public TcpRelay relayRef;
   public Object result;
   public int state;
   public int state2;
   public Object value;
   public long timestamp;

   public TcpRelayContinuation(TcpRelay owner, t6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state2 |= Integer.MIN_VALUE;
      return this.owner.pumpFlow(null, null, this);
   }
}
