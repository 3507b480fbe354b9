/*
 * Keeps the packet, endpoints and query that DnsRelay.processUpstreamReply works with; n saves the
 * result, sets the top bit of state and calls processUpstreamReply with four nulls and itself.
 */
package app.dns;

import app.packet.DnsQuery;
import app.packet.Endpoints;
import app.packet.IpPacket;

public final class UpstreamReplyContinuation extends t6.c_2 {
   public Endpoints endpoints;
   public IpPacket packet;
   public DnsQuery query;
   public final DnsRelay relay;
   public DnsRelay relayRef;
   public Object result;
   public int state;

   public UpstreamReplyContinuation(DnsRelay relay, t6.c_2 completion) {
      super(completion);
      this.relay = relay;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.relay.processUpstreamReply(null, null, null, null, this);
   }
}
