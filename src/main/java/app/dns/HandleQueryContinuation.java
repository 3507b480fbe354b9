/*
 * Carries DnsRelay.handleQuery's working values (the packet, endpoints, parsed query, query bytes
 * and reply bytes) between calls; n saves the result, sets the top bit of state and calls
 * handleQuery with five nulls and itself.
 */
package app.dns;

import app.packet.DnsQuery;
import app.packet.Endpoints;
import app.packet.IpPacket;

public final class HandleQueryContinuation extends t6.c_2 {
   public Endpoints endpoints;
   public IpPacket packet;
   public DnsQuery query;
   public Object queryBytes;
   public final DnsRelay relay;
   public DnsRelay relayRef;
   public Object replyBytes;
   public Object result;
   public int state;

   public HandleQueryContinuation(DnsRelay relay, t6.c_2 completion) {
      super(completion);
      this.relay = relay;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.relay.handleQuery(null, null, null, null, null, this);
   }
}
