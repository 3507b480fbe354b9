/*
 * Holds the stream, buffer and offset used by VpnRelayEngine.readTunLoop; n records the result and
 * sets bit 31 of state (1 becomes -2147483647), then re-enters readTunLoop with itself.
 */
package app.dns;

import java.io.FileInputStream;

public final class FileReadContinuation extends t6.c_2 {
   public final VpnRelayEngine engine;
   public VpnRelayEngine engineRef;
   public byte[] buffer;
   public int offset;
   public Object result;
   public int state;
   public FileInputStream stream;

   public FileReadContinuation(VpnRelayEngine engine, t6.c_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.engine.readTunLoop(this);
   }
}
