package app.wifi.scan;

/**
 * Signal bands from strongest to weakest. NetworkCardContent picks its labels by these ordinals,
 * so keep the order.
 */
public enum SignalStrength {
	STRONG,
	GOOD,
	FAIR,
	WEAK;

	SignalStrength() {
	}
}
