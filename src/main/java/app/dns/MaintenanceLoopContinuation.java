/*
 * Carries state for VpnRelayEngine.maintenanceLoop; n saves the result it is given, sets the top
 * bit of state and calls maintenanceLoop again with itself.
 */
package app.dns;

public final class MaintenanceLoopContinuation extends t6.c_2 {
   public final VpnRelayEngine engine;
   public VpnRelayEngine engineRef;
   public Object result;
   public int state;

   public MaintenanceLoopContinuation(VpnRelayEngine engine, t6.c_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.engine.maintenanceLoop(this);
   }
}
