/*
 * Keeps the query, current server and server iterator that DnsRelay.queryUpstream uses; n saves
 * the given result, sets the top bit of state and calls queryUpstream with null and itself.
 */
package app.dns;

import java.net.InetAddress;
import java.util.Iterator;

public final class DnsResolveContinuation extends t6.c_2 {
   public byte[] query;
   public final DnsRelay relay;
   public DnsRelay relayRef;
   public Object result;
   public InetAddress server;
   public Iterator servers;
   public int state;

   public DnsResolveContinuation(DnsRelay relay, t6.c_2 completion) {
      super(completion);
      this.relay = relay;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.relay.queryUpstream(null, this);
   }
}
