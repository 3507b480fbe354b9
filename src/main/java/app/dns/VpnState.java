/*
 * currentState in VpnStatusChecker returns every value here except CONNECTING.
 */
package app.dns;

public enum VpnState {
   DISCONNECTED,
   CONNECTING,
   CONNECTED,
   MISSING_PERMISSION;
}
