/*
 * Identifies one relayed flow by IP protocol number, local port, remote address and remote port.
 * equals compares all four and hashCode mixes the same four, so keys work in hash maps; toString
 * gives a short readable form used in log lines.
 */
package app.dns;

import app.auth.ComposerKeys;
import app.compose.ComposeHelpers;

public final class FlowKey {
   public final int localPort;
   public final int protocol;
   public final int remotePort;
   public final String remoteAddress;

   public FlowKey(int protocol, int localPort, int remotePort, String remoteAddress) {
      B6.k_2.f("remoteAddress", remoteAddress);
      this.protocol = protocol;
      this.localPort = localPort;
      this.remoteAddress = remoteAddress;
      this.remotePort = remotePort;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FlowKey)) {
            return false;
         } else {
            FlowKey key = (FlowKey) other;
            if (this.protocol != key.protocol || this.localPort != key.localPort || !B6.k_2.a(this.remoteAddress, key.remoteAddress) || this.remotePort != key.remotePort) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from the protocol times 31 and folds in the other three fields in turn.
      int hash = Integer.hashCode(this.protocol) * 31;
      int partial = ComposerKeys.hashString(ComposeHelpers.hashInt(this.localPort, hash, 31), 31, this.remoteAddress);
      return Integer.hashCode(this.remotePort) + partial;
   }

   @Override
   public final String toString() {
      String protocolName;
      // 6 and 17 are the IP protocol numbers for TCP and UDP; other numbers print as digits.
      switch (this.protocol) {
      case 6:
         protocolName = "tcp";
         break;
      case 17:
         protocolName = "udp";
         break;
      default:
         protocolName = String.valueOf(this.protocol);
      }

      StringBuilder builder = new StringBuilder();
      // Protocol 17, local port 40000, remote "r" and port 53 print as 40000->r:53/udp.
      return builder.append(this.localPort).append("->").append(this.remoteAddress).append(':').append(this.remotePort).append('/').append(protocolName).toString();
   }
}
