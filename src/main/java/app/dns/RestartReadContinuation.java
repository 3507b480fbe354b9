/*
 * Keeps a timestamp and state for VpnRelayEngine.restartReadLoop; n stores the incoming result,
 * sets bit 31 of state and calls restartReadLoop with itself.
 */
package app.dns;

public final class RestartReadContinuation extends t6.c_2 {
   public final VpnRelayEngine engine;
   public VpnRelayEngine engineRef;
   public Object result;
   public int state;
   public long timestamp;

   public RestartReadContinuation(VpnRelayEngine engine, t6.c_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.engine.restartReadLoop(this);
   }
}
